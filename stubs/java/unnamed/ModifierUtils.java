// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ModifierUtils {
    public static java.lang.Object background(java.lang.Object p0, long p1, unnamed.ShapeRef p2) { return Modifier.keep(p0); }
    public static unnamed.ExtrasBundle creationExtras(unnamed.StoreOwner p0) { return null; }
    public static java.lang.Object materialize(unnamed.Composer p0, java.lang.Object p1) { return null; }
}
