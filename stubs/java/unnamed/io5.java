// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class io5 {
    public int convertOffset(int offset) { return 0; }
    public io5(wb0 p0, CharSequence p1) { }
    public io5() { }
}
