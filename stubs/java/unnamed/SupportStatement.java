// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SupportStatement {
    public java.lang.Object bindBlob(int p0, java.lang.Object p1) { return null; }
    public java.lang.Object bindLong(int p0, java.lang.Object p1) { return null; }
    public java.lang.Object bindString(int p0, java.lang.String p1) { return null; }
    public java.lang.Object close() { return null; }
    public java.lang.Object step() { return null; }
}
