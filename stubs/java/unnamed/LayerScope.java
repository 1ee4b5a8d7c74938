// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LayerScope {
    public java.lang.Object setScaleX(float p0) { return null; }
    public java.lang.Object setScaleY(float p0) { return null; }
    public java.lang.Object setAlpha(java.lang.Object p0) { return null; }
}
