// Stand-in (stubs/) for Play Billing's BillingFlowParams.ProductDetailsParams under its R8 name:
// the product (a) that the builder (jr2) holds.
package unnamed;

public class ka0 {
    public final unnamed.xj4 a;
    public ka0(unnamed.jr2 builder) { this.a = (unnamed.xj4) builder.b; }
}
