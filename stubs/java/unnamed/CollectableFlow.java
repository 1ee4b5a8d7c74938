// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CollectableFlow {
    public static java.lang.Object collect(unnamed.NoOpCollector p0, kotlinx.coroutines.CoroutineScope p1) { return null; }
}
