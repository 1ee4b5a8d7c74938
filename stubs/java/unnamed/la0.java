// Stand-in (stubs/) for Play Billing's BillingFlowParams under its R8 name: c holds the products' params.
package unnamed;

public class la0 {
    public boolean a;
    public unnamed.SubscriptionUpdateParams b;
    public java.util.List c;
    public java.util.ArrayList d;
}
