// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DeferredAnimation {
    public java.lang.Object data;
    public unnamed.Transition transition;
    public DeferredAnimation(unnamed.Transition p0, unnamed.TypeConverter p1, java.lang.String p2) { }
    public DeferredAnimation() { }
}
