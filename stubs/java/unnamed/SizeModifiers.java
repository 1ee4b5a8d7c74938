// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SizeModifiers {
    public static unnamed.SizeModifiers BASE;
    public static unnamed.SizeModifiers FILL;
    public static unnamed.er3 FILL_SIZE;
    public static unnamed.er3 FILL_WIDTH;
    public static final unnamed.er3 fillWidth = Modifier.keep(null);
    public static unnamed.er3 size(java.lang.Object p0, float p1) { return Modifier.keep(p0); }
    public static java.lang.Object height(java.lang.Object p0, float p1) { return Modifier.keep(p0); }
    public static unnamed.er3 size(unnamed.BaseModifier p0, float p1, float p2) { return Modifier.keep(p0); }
    public static unnamed.er3 size(unnamed.EmptyModifier p0, float p1) { return Modifier.keep(p0); }
    public static unnamed.er3 size(unnamed.EmptyModifier p0, java.lang.Object p1) { return Modifier.keep(p0); }
    public static unnamed.er3 width(unnamed.BaseModifier p0, float p1) { return Modifier.keep(p0); }
    public static java.lang.Object width(unnamed.EmptyModifier p0, java.lang.Object p1) { return Modifier.keep(p0); }
    public static java.lang.Object fillMaxHeight;
}
