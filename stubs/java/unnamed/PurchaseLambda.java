// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PurchaseLambda {
    public PurchaseLambda(android.content.Context p0, java.lang.String p1, unnamed.DestinationKind p2, byte p3) { }
    public PurchaseLambda() { }
}
