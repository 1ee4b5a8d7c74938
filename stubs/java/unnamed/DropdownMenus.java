// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DropdownMenus {
    /** Material's DropdownMenu under another name (see ToggleComposables.ToggleMenu). */
    public static java.lang.Object show(boolean p0, unnamed.Action p1, java.lang.Object p2, long p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, float p8, java.lang.Object p9, unnamed.UiComposer p10, int p11) { return ToggleComposables.ToggleMenu(p0, new ContentSlot() { public Object invoke() { return p1.invoke(); } }, p2, p3, p4, p5, p6, p7, p8, (zq0) p9, p10, p11); }
}
