// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RoundedCornerShape {
    public static unnamed.RoundedCornerShape CIRCLE;
    public static unnamed.CornerShape of(float p0) { return null; }
}
