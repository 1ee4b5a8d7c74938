// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface ResourceDecoder {
    default boolean handles(java.lang.Object p0, unnamed.GlideOptions p1) { return false; }
    default unnamed.Resource decodeResource(java.lang.Object p0, int p1, int p2, unnamed.GlideOptions p3) throws java.io.IOException { return null; }
}
