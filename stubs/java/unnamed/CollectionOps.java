// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CollectionOps {
    public static java.util.ArrayList plus(java.lang.Object p0, java.util.List p1) { return null; }
}
