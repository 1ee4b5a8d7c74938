// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class gd3 {
    public java.lang.Object c(unnamed.FutureListener p0, unnamed.td1 p1) { return null; }
    public boolean isDone() { return false; }
}
