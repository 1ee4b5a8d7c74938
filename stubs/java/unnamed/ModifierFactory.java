// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ModifierFactory {
    /** The upsell of a paid extra under another name: AlbumComposables.ShowPurchaseSection, whose buy opens the route that p2 takes. */
    public static java.lang.Object FeatureDialog(unnamed.DestinationKind p0, java.lang.String p1, unnamed.UnaryAction p2, unnamed.Action p3, unnamed.Composer p4, int p5) {
        AlbumComposables.ShowPurchaseSection(p0, p1, (kotlin.jvm.functions.Function1) route -> p2.invoke(route), HomeComposables.slot(p3::invoke), p4, 0);
        return null;
    }
    public static java.lang.Object fixedConstraints(int p0, int p1, int p2, int p3) { return null; }
}
