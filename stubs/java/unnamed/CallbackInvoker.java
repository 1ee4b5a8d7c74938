// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CallbackInvoker {
    public java.lang.Object post(java.lang.Object p0, java.lang.Object p1) { return null; }
    public java.lang.Object postFinal(java.lang.Object p0, java.lang.Object p1) { return null; }
}
