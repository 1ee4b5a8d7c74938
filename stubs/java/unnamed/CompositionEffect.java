// Stand-in (stubs/) for the two effects that Compose's WrappedComposition runs for its host view
// (its keyboard and bounds listeners); layout and input are not rebuilt, so they do nothing.
package unnamed;

public class CompositionEffect implements kotlin.jvm.functions.Function2 {
    public CompositionEffect(unnamed.WrappedComposition p0, java.lang.Object p1, byte p2) { }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
