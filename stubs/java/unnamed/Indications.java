// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Indications {
    public static java.lang.Object indication(unnamed.Layout2 p0, unnamed.InteractionSource p1, java.lang.Object p2) { return null; }
}
