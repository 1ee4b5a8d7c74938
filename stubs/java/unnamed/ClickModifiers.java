// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ClickModifiers {
    public static java.lang.Object clickable(unnamed.FillModifier p0, boolean p1, java.lang.Object p2, unnamed.ContentSlot p3, int p4) { return null; }
    public static java.lang.Object clickableNoIndication(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, boolean p3, java.lang.Object p4, unnamed.ContentSlot p5, int p6) { return null; }
}
