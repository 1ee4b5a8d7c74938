// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface w33 {
    default unnamed.im3 e(unnamed.jm3 p0, unnamed.dm3 p1, long p2) { return null; }
}
