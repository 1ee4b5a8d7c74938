/*
 * Its only constructor takes ten values and stores none of them.
 */
package unnamed;

public class PurchaseOptionRestart {
    public PurchaseOptionRestart(java.lang.String p0, java.lang.String p1, java.util.List p2, unnamed.ItemState p3, boolean p4, boolean p5, boolean p6, boolean p7, unnamed.ContentSlot p8, int p9) { }
}
