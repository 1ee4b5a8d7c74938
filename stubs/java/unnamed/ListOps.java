// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ListOps {
    public static java.lang.Object firstOrNull(java.util.ArrayList p0) { return p0.isEmpty() ? null : p0.get(0); }
}
