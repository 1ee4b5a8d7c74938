// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Compose's Rgb ColorSpace. */
public class RgbColorSpaceSpec extends unnamed.ColorSpaceSpec {
    public unnamed.WhitePoint whitePoint;
    public unnamed.TransferParams transferParams;
    public float[] transform;
    public float[] primaries;
    public java.lang.Object oetf;
    public java.lang.Object eotf;
    public float min;
    public float max;
}
