// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StorageUtils {
    public static java.lang.Object copyFile(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
    public static java.lang.String[] getStorageDirectories(java.lang.Object p0) { return null; }
    public static java.lang.Object queryMedia(java.lang.Object p0, int p1, int p2, boolean p3, boolean p4) { return null; }
}
