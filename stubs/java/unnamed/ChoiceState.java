// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ChoiceState {
    public ChoiceState(kotlin.jvm.functions.Function1 p0) { }
    public ChoiceState(int p0, int p1, java.lang.Object p2, java.lang.Object p3) { }
    public ChoiceState() { }
}
