// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PurchaseContext {
    public java.lang.Object billingClient;
    public android.content.Context context;
    public java.lang.Object owner;
    public java.util.List productDetails;
    public boolean ready;
    public PurchaseContext(android.app.Activity p0, unnamed.PurchaseFlow p1) { }
    public PurchaseContext() { }
    public java.lang.Object refreshPurchases() { return null; }
    public java.lang.Object release() { return null; }
}
