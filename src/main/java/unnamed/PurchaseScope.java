/*
 * Opens the pro screen through navigate, with the product chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The upsell card's ways to the pro screen: 14, "Compare" shows the products; 15, the Pro button buys Pro there. */
public final class PurchaseScope implements ContentSlot {
    public final Function1 navigate;
    public final byte kind;

    public PurchaseScope(Function1 navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 15 asks for "pro"; every other kind, 14 included, sends a null sku, so no
        // purchase starts.
        return navigate.invoke(new PurchaseRequest(kind == 15 ? "pro" : null));
    }
}
