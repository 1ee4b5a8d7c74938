// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ShadowSpec {
    public java.lang.Object blurRadius;
    public java.lang.Object color;
    public static java.lang.Object defaults;
    public long offset;
    public ShadowSpec(long p0, long p1, float p2) { }
    public ShadowSpec(boolean p0, unnamed.Opacity p1) { }
    public ShadowSpec(float p0, unnamed.Opacity p1) { }
    public ShadowSpec() { }
}
