// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Sizing {
    public static unnamed.er3 fillMaxWidth;
    public static unnamed.er3 fillSize;
    public static java.lang.Object fillWidth;
    public static unnamed.er3 height(java.lang.Object p0, float p1) { return Modifier.keep(p0); }
    public static unnamed.er3 minimumSize(unnamed.ValidatorHolder p0, java.lang.Object p1, java.lang.Object p2) { return Modifier.keep(p0); }
    public static unnamed.er3 requiredSize(java.lang.Object p0, float p1) { return Modifier.keep(p0); }
    public static unnamed.er3 size(java.lang.Object p0, float p1) { return Modifier.keep(p0); }
    public static java.lang.Object width(unnamed.Companion p0, float p1) { return null; }
    public static java.lang.Object wrapSize(unnamed.Layout2 p0) { return Modifier.keep(p0); }
}
