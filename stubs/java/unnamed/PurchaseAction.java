// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PurchaseAction extends unnamed.RequestCode {
    public static unnamed.PurchaseAction INSTANCE = new unnamed.PurchaseAction();
    public PurchaseAction() { super(0); }
}
