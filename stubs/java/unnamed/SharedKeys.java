// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SharedKeys {
    public static kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> job;
    public static final java.lang.Object setKeyHash = NodeSetters.setKeyHash;
    public static final java.lang.Object setLocalMap = NodeSetters.setLocalMap;
    public static final java.lang.Object setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final java.lang.Object setModifier = NodeSetters.setModifier;
}
