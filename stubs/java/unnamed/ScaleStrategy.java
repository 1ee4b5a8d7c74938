// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface ScaleStrategy {
    default long computeScale(long p0, long p1) { return (long) 0; }
}
