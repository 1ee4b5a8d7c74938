// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface SourceDecoder {
    default boolean isAnimated(java.lang.Object p0, unnamed.DecodeOptions p1) throws java.io.IOException { return false; }
    default unnamed.DecodedResource decode(java.lang.Object p0, int p1, int p2, unnamed.DecodeOptions p3) throws java.io.IOException { return null; }
}
