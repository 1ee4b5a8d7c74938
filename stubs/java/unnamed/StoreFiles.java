// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StoreFiles {
    public static java.io.File resolve(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static void ensureParentDirectory(java.io.File file) { java.io.File parent = file.getParentFile(); if (parent != null) parent.mkdirs(); }
}
