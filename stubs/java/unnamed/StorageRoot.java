// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StorageRoot {
    public boolean granted;
    public java.lang.String name;
    public StorageRoot(java.lang.String p0, java.lang.String p1, boolean p2, boolean p3) { }
    public StorageRoot(java.lang.String p0, java.lang.Object p1, boolean p2, boolean p3) { }
    public StorageRoot() { }
}
