// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ApiLevels {
    /** StorageManager.getStorageVolumes, from Android 7. */
    public static boolean supportsStorageVolumes() { return android.os.Build.VERSION.SDK_INT >= 24; }
}
