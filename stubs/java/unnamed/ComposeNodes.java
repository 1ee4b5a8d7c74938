// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposeNodes {
    public static unnamed.SetterKey SetCompositeKeyHash;
    public static unnamed.SetterKey SetMeasurePolicy;
    public static unnamed.SetterKey SetModifier;
    public static unnamed.SetterKey SetResolvedCompositionLocals;
    public static unnamed.er3 materialize(unnamed.Composer p0, java.lang.Object p1) { return null; }
    public static unnamed.PermissionRequester rememberLauncher(unnamed.Holder p0, unnamed.UnaryAction p1, unnamed.Composer p2) { return null; }
}
