// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** uj4 of BackgroundTaskContinuation (kind 6): the scope of repeatOnLifecycle's block; uj4 elsewhere is Compose's MutableState. */
public class RepeatScope {
}
