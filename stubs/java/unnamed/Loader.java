// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Loader {
    public java.lang.Object load(unnamed.PreferenceHolder p0, android.os.Bundle p1, unnamed.PreferenceScope p2, unnamed.Noop p3) { return null; }
}
