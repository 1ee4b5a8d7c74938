// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** kotlinx's CoroutineScope under its shrunk name; r is its coroutineContext. */
public interface s01 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext r() { return getCoroutineContext(); }
}
