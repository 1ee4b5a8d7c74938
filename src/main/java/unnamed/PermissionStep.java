/*
 * Ordered setup steps, each tied to a fixed string key. The order of declaration fixes each step's
 * ordinal().
 */
package unnamed;

public enum PermissionStep {
   WELCOME("welcome"),
   STORAGE("generic_permission"),
   MANAGE_MEDIA("manage_media"),
   CUSTOMIZE("customize"),
   FOLDER_ACCESS("saf_permission_lollipop"),
   COVERS_WARNING("bug_warning");

   public final String key;

   private PermissionStep(String key) {
      this.key = key;
   }

}
