// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CompositeKeyHelper {
    public static java.lang.Object setCompositeKeyHash(int p0, unnamed.Composer p1, unnamed.SetterKey p2, unnamed.Composer p3) { return null; }
    public static java.lang.Object applyKeyHash(int p0, java.lang.Object p1, int p2, java.lang.Object p3) { return null; }
}
