// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ConfirmHandler {
    public ConfirmHandler(unnamed.FeatureFlags p0, boolean p1, android.app.Activity p2, unnamed.PermissionRequester p3, unnamed.MutableValueState p4, unnamed.MutableListState p5, unnamed.BinaryAction p6, unnamed.BinaryAction p7, unnamed.BinaryAction p8, unnamed.MutableListState p9, unnamed.MutableValueState p10, unnamed.MutableValueState p11, unnamed.MutableValueState p12, unnamed.MutableValueState p13) { }
    public ConfirmHandler() { }
}
