// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface ContextElement extends unnamed.TaskContext {
    public static unnamed.ContextElement base = null;
    default java.lang.Object fold(kotlin.jvm.functions.Function2 p0, java.lang.Object p1) { return null; }
    default unnamed.ContextElement get(unnamed.ContextKey p0) { return null; }
    default unnamed.ContextKey getKey() { return null; }
    default java.lang.Object minusKey(unnamed.ContextKey p0) { return null; }
    default java.lang.Object plus(unnamed.ContextSet p0) { return null; }
}
