// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ToggleComposables {
    /** Material's DropdownMenu: while expanded, a menu node with the items as children. */
    public static java.lang.Object ToggleMenu(boolean p0, unnamed.ContentSlot p1, java.lang.Object p2, long p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, float p8, unnamed.zq0 p9, unnamed.Composer p10, int p11) {
        if (p0) {
            p10.openNode("menu");
            p9.invoke(RowScopeImpl.INSTANCE, p10, 0);
            p10.endNode();
        }
        return null;
    }
    /** Material's DropdownMenuItem: a tappable item that shows its text. */
    public static java.lang.Object ToggleMenuItem(unnamed.ComposableSlot p0, unnamed.ContentSlot p1, java.lang.Object p2, boolean p3, java.lang.Object p4, java.lang.Object p5, unnamed.Composer p6, int p7) {
        UiNode item = p6.openNode("menuitem");
        item.onClick = p1;
        p0.invoke(p6, 0);
        p6.endNode();
        return null;
    }
}
