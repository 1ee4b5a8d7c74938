// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AnchoredState {
    public kotlin.jvm.functions.Function1 confirmValueChange;
    public unnamed.MutableState targetState;
    public unnamed.DraggableAnchors getAnchors() { return null; }
    public float requireOffset() { return (float) 0; }
}
