// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface ReadableSource {
    default unnamed.TimeoutPolicy timeout() { return null; }
    default void close() throws java.io.IOException { }
    default long read(unnamed.SegmentBuffer p0, long p1) { return 0; }
}
