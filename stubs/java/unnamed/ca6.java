// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ca6 {
    public static java.lang.Object m(java.lang.Object p0, int p1, unnamed.sc2 p2) { return null; }
    public static unnamed.er3 m(java.lang.Object p0, long p1, java.lang.Object p2) { return Modifier.keep(p0); }
    public static unnamed.er3 m(unnamed.kz1 p0, unnamed.lo0 p1, unnamed.rz4 p2) { return Modifier.keep(p0); }
    public static java.lang.Object q(java.lang.Object p0, java.lang.Object p1) { return null; }
}
