// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StartupComposables {
    public static java.lang.Object startupScreen(unnamed.NavHandle p0, unnamed.StartupHandler p1, unnamed.Lambda1 p2, unnamed.ContentSlot p3, java.lang.Object p4, unnamed.UiComposer p5, int p6) { return null; }
}
