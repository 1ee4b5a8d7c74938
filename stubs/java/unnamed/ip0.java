// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ip0 {
    public boolean isDone() { return false; }
    public java.lang.Object k;
    public java.lang.Object v(java.lang.Object p0) { return null; }
    public java.lang.Object cancel(boolean p0) { return null; }
    public java.lang.Object u(java.lang.Object p0) { return null; }
}
