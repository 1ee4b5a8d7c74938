/*
 * A ContentSlot whose constructor keeps none of its arguments and whose invoke always returns
 * Kotlin's Unit.
 */
package unnamed;

/**
 * The upsell card's remembered start (context, source, kind), whose body the first commit does not
 * hold and whose value nothing reads; it does nothing.
 */
public class PurchaseLambda implements ContentSlot {
    public PurchaseLambda(android.content.Context p0, java.lang.String p1, unnamed.DestinationKind p2, byte p3) { }
    public java.lang.Object invoke() { return kotlin.Unit.INSTANCE; }
}
