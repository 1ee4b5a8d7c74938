// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface cn0 {
    default unnamed.cj3 c(unnamed.oj3 p0, int p1) { return null; }
    default unnamed.aj3 f(unnamed.cj3 p0, unnamed.aj3 p1, unnamed.aj3 p2) { return null; }
    default void h(unnamed.cj3 p0, unnamed.aj3 p1, java.lang.Object p2) { }
    default unnamed.aj3 j(unnamed.cj3 p0, java.lang.Object p1, int p2, unnamed.aj3 p3) { return null; }
}
