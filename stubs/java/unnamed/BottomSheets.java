// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BottomSheets {
    /** Material's ModalBottomSheet: a sheet over the screen with its content. */
    public static java.lang.Object modalSheet(unnamed.Action p0, java.lang.Object p1, java.lang.Object p2, float p3, boolean p4, java.lang.Object p5, long p6, long p7, long p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, unnamed.Composer p13, int p14, int p15) {
        // Only the content is composed here: no sheet, scrim or dismiss callback, unlike
        // Material's ModalBottomSheet.
        p13.openNode("sheet");
        ((kotlin.jvm.functions.Function3) p12).invoke(RowScopeImpl.INSTANCE, p13, 0);
        p13.endNode();
        return null;
    }
    public static unnamed.SheetState rememberSheetState(int p0, int p1, unnamed.Composer p2) { return null; }
    /** ModalBottomSheet under another name. */
    public static java.lang.Object sheet(unnamed.ContentSlot p0, java.lang.Object p1, java.lang.Object p2, float p3, boolean p4, java.lang.Object p5, long p6, long p7, long p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, unnamed.Composer p13, int p14, int p15) {
        return modalSheet(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }
}
