// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DefaultContext implements kotlin.coroutines.CoroutineContext {
    public static unnamed.DefaultContext INSTANCE = new unnamed.DefaultContext();
    public Object fold(Object r, kotlin.jvm.functions.Function2 f) { return r; }
    public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key k) { return null; }
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key k) { return this; }
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext c) { return c; }
}
