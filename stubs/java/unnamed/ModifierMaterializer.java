// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ModifierMaterializer {
    public static unnamed.er3 materialize(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static unnamed.Launcher rememberLauncher(unnamed.ContractFactory p0, java.lang.Object p1, unnamed.Composer p2) { return null; }
}
