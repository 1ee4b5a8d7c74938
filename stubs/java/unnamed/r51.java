// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface r51 {
    default java.lang.Class a() { return null; }
    default void b() { }
    default void c(unnamed.zi4 p0, unnamed.q51 p1) { }
    default void cancel() { }
    default int e() { return 0; }
}
