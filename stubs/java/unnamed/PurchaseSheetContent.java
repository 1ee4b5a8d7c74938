// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PurchaseSheetContent {
    public PurchaseSheetContent(unnamed.DestinationKind p0, java.lang.String p1, kotlin.jvm.functions.Function1 p2, unnamed.CoroutineScopeRef p3, unnamed.SheetState p4, unnamed.ContentSlot p5) { }
    public PurchaseSheetContent() { }
}
