// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ez0 {
    public ez0(unnamed.ez0 p0) { }
    public ez0() { }
    public java.lang.Object invokeSuspend(java.lang.Object p0) { return null; }
}
