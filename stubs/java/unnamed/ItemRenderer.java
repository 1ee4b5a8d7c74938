// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ItemRenderer {
    public static java.lang.Object render(unnamed.ItemSource p0, java.util.List p1, unnamed.Composer p2, java.lang.Object p3) { return null; }
}
