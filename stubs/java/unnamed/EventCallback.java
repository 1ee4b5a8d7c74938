// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface EventCallback {
    default void onEvent(java.lang.String p0, java.lang.String p1, android.os.Bundle p2, long p3) { }
}
