// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MenuItems {
    public static java.lang.Object selectableItem(boolean p0, unnamed.ContentSlot p1, unnamed.zq0 p2, java.lang.Object p3, boolean p4, unnamed.zq0 p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, unnamed.UiComposer p10, int p11, int p12, int p13) { return null; }
}
