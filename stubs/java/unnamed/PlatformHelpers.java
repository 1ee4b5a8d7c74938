// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PlatformHelpers {
    /** Whether the batch's card asks for storage: the app does not manage media and a volume has no folder grant. */
    public static java.lang.Object needsPermissionWarning(android.app.Activity p0) {
        if (Defaults2.hasMediaAccess(p0)) return false;
        for (Object root : AppUtils.listStorageRoots(p0)) if (!((StorageRoot) root).granted) return true;
        return false;
    }
    /** The folders that the person granted (MediaUriHelper). */
    public static java.util.ArrayList persistedUris(android.content.Context p0) { return MediaUriHelper.getPersistedUris(p0); }
    public static java.lang.Object rectOf(long p0, long p1) { return null; }
}
