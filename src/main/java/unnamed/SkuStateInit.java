/*
 * A ContentSlot whose invoke returns kotlin.Unit on every call; the constructor stores none of the
 * activity or strings it takes.
 */
package unnamed;

/**
 * The pro screen's remembered start (activity, source, product), whose body the first commit does
 * not hold and whose value nothing reads; it does nothing.
 */
public class SkuStateInit implements ContentSlot {
    public SkuStateInit(android.app.Activity p0, java.lang.String p1, java.lang.String p2) { }
    public java.lang.Object invoke() { return kotlin.Unit.INSTANCE; }
}
