/*
 * Its only constructor takes eight values and keeps none of them.
 */
package unnamed;

public class PurchaseDialogRestart {
    public PurchaseDialogRestart(java.lang.String p0, java.lang.String p1, boolean p2, java.lang.String p3, java.lang.String p4, java.lang.String p5, unnamed.ContentSlot p6, int p7) { }
}
