// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FastAutoCompleteTextView {
    public static java.lang.Object button(unnamed.ContentSlot p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, unnamed.StringCipher p5, unnamed.ua2 p6, int p7, int p8) { return null; }
}
