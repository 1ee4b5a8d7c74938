// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NavigatorState {
    public BackStack backStack;
    public void push(PreferenceScope entry) { }
    public void pop(PreferenceScope popUpTo, boolean saveState) { }
    public void markComplete(PreferenceScope entry) { }
    public static class BackStack { public kotlinx.coroutines.flow.StateFlow flow; }
}
