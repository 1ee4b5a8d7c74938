// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScopeHolderImpl extends PreferenceHolder {
    public Renderer renderer;
    public static class Renderer {
        public java.lang.Object render(ForwardingWrapper p0, PreferenceScope p1, ua2 p2, int p3) { return null; }
    }
}
