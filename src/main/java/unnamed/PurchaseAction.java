/*
 * A RequestCode with code 0, shared through the static INSTANCE.
 */
package unnamed;

public class PurchaseAction extends unnamed.RequestCode {
    public static unnamed.PurchaseAction INSTANCE = new unnamed.PurchaseAction();
    public PurchaseAction() { super(0); }
}
