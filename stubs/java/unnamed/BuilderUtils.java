// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BuilderUtils {
    /** R8's outline of four appends. */
    public static java.lang.Object appendParts(java.lang.StringBuilder p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) { return p0.append(p1).append(p2).append(p3).append(p4); }
}
