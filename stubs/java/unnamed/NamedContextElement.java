// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NamedContextElement implements kotlin.coroutines.CoroutineContext.Element {
    public static final kotlin.coroutines.CoroutineContext.Key KEY = new kotlin.coroutines.CoroutineContext.Key() { };
    public kotlin.coroutines.CoroutineContext.Key getKey() { return KEY; }
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) { return operation.invoke(initial, this); }
    public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) { return key == KEY ? this : null; }
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) { return key == KEY ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this; }
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) { return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context); }
}
