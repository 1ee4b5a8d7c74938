/*
 * Gives implementers one accessor returning an androidx.activity.result.b instance.
 */
package unnamed;

public interface ActivityResultRegistryOwner {
    androidx.activity.result.b getActivityResultRegistry();
}
