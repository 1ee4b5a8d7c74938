/*
 * Carries one optional product id to the pro screen.
 */
package unnamed;

/**
 * A way to the pro screen (FAQ action 5, Home's menu, the upsells): with the product that the
 * person asked for, whose purchase starts once the products are loaded, or none to just show them.
 */
public final class PurchaseRequest implements AppRoute {
    public final String sku;

    public PurchaseRequest(Object sku) {
        // A non-string argument throws ClassCastException; null is allowed and gives a request
        // without a product.
        this.sku = (String) sku;
    }
}
