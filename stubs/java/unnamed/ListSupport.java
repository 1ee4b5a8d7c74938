// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ListSupport {
    public static java.lang.Object fieldSize(int p0, int p1, int p2) { return null; }
    public static ItemList mutableCopy(java.lang.Object p0) { return null; }
}
