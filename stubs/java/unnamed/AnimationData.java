// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AnimationData extends unnamed.PackedSize {
    public unnamed.TransitionAnimation animation;
    public kotlin.jvm.functions.Function1 spec;
    public kotlin.jvm.functions.Function1 target;
}
