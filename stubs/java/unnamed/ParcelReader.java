// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ParcelReader {
    public static java.lang.Object read(unnamed.ParcelSource p0, unnamed.ValidatorHolder p1, unnamed.Composer p2, java.lang.Object p3) { return null; }
    public static java.lang.Object show(unnamed.ActionHost p0, unnamed.ValidatorHolder p1, unnamed.ComposeContent3 p2, unnamed.ua2 p3, java.lang.Object p4) { return null; }
    public static java.lang.Object visitAncestors(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static java.lang.Object visitDescendants(java.lang.Object p0, java.lang.Object p1) { return null; }
}
