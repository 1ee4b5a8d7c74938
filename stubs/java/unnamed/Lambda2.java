// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2 {
    default java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) { return null; }
    default java.lang.Object invoke(unnamed.UiComposer p0, int p1) { return null; }
}
