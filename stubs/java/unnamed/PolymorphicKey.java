// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PolymorphicKey implements unnamed.ContextKey {
    public unnamed.ContextKey baseKey;
    public kotlin.jvm.functions.Function1 safeCast;
    public PolymorphicKey(unnamed.InterceptorKeys p0, unnamed.CastLambda p1) { }
    public PolymorphicKey() { }
}
