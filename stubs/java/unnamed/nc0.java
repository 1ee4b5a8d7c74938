// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface nc0 {
    default void a(java.io.Closeable p0, java.lang.Throwable p1, java.lang.Throwable p2) { }
}
