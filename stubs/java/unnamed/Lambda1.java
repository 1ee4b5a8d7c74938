// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface Lambda1 extends unnamed.UnaryFunction, unnamed.UnaryAction, kotlin.jvm.functions.Function1 {
    default java.lang.Object invoke(java.lang.Object p0) { return null; }
}
