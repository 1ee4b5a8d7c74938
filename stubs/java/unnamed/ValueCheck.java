// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface ValueCheck extends kotlin.jvm.functions.Function2 {
    default java.lang.Object check(java.lang.Object p0) { return null; }
}
