// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PaintWrapper {
    public java.lang.Object shader;
    public java.lang.Object setAlpha(float p0) { return null; }
    public java.lang.Object setColor(long p0) { return null; }
    public java.lang.Object setShader(java.lang.Object p0) { return null; }
}
