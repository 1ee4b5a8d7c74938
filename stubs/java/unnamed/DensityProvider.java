// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DensityProvider {
    public java.lang.Object density(java.lang.Object p0) { return null; }
    public static unnamed.ScreenDensity of(android.content.Context p0) { return null; }
}
