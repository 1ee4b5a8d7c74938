// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class UnaryAction {
    public java.lang.Object invoke(int p0) { return null; }
    public java.lang.Object invoke(java.lang.Object p0) { return null; }
}
