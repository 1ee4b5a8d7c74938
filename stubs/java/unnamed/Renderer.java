// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Renderer extends PreferenceScope {
    public java.lang.Object show(int p0, java.lang.Object p1, unnamed.Composer p2, java.lang.Object p3) { return null; }
    public java.lang.Object applyDelta(float p0, RendererContinuation p1) { return null; }
}
