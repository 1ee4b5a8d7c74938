// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (kotlinx's main dispatcher).
package unnamed;

public abstract class MainContext extends kotlinx.coroutines.MainCoroutineDispatcher {
}
