// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Callback2 extends unnamed.BinaryAction {
    public java.lang.Object invoke(unnamed.Composer p0, int p1) { return null; }
}
