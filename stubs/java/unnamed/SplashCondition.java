// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the splash screen's keep-on-screen condition).
package unnamed;

public interface SplashCondition {
    boolean isReadyToDismiss();
}
