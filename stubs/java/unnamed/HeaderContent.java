// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class HeaderContent {
    public HeaderContent(java.lang.String p0, unnamed.BinaryAction p1, unnamed.MutableValueState p2, java.util.List p3, int p4) { }
    public HeaderContent() { }
}
