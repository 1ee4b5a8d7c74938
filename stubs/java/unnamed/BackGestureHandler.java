// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BackGestureHandler {
    public java.lang.Object cancelBackProgress() { return null; }
    public java.lang.Object handleBackInvoked() { return null; }
    public java.lang.Object updateBackProgress(java.lang.Object p0) { return null; }
    public java.lang.Object startBackProgress(java.lang.Object p0) { return null; }
}
