// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface ContentSlot extends unnamed.Base, kotlin.jvm.functions.Function0, unnamed.Action {
    default java.lang.Object invoke$1() { return null; }
    default java.lang.Object invoke() { return null; }
    default java.lang.Object invokeAction() { return null; }
}
