// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DpValue {
    public float value;
    public DpValue(float p0) { }
    public DpValue() { }
    public static boolean areEqual(float p0, float p1) { return false; }
}
