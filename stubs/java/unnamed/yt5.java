// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class yt5 {
    public java.lang.Object invokeSuspend(java.lang.Object p0) { return null; }
    public yt5(int p0, java.lang.Object p1) { }
}
