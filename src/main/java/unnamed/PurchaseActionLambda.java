/*
 * Turns a click into navigation to the pro screen for one product, through the navigate function
 * it was given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The upsell card's button for the extra alone (0 beside the Pro button, 1 alone): the pro screen buys its product. */
public final class PurchaseActionLambda implements ContentSlot {
    public final Function1 navigate;
    public final DestinationKind kind;
    public final byte variant;

    public PurchaseActionLambda(Function1 navigate, DestinationKind kind, byte variant) {
        this.navigate = navigate;
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The kind's productId becomes the request's sku, and navigate's result is returned
        // unchanged.
        return navigate.invoke(new PurchaseRequest(kind.productId));
    }
}
