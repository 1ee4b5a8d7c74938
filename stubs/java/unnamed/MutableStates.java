// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MutableStates {
    /** kotlinx's MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.MutableStateFlow create(int p0) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(p0); }
    public static kotlinx.coroutines.flow.MutableStateFlow create(java.lang.Object p0) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(p0); }
}
