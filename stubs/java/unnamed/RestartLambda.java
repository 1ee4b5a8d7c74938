// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RestartLambda {
    public RestartLambda(unnamed.DestinationKind p0, java.lang.String p1, kotlin.jvm.functions.Function1 p2, int p3, byte p4) { }
    public RestartLambda(unnamed.PermissionState p0, unnamed.ContentSlot p1, unnamed.ContentSlot p2, int p3, byte p4) { }
    public RestartLambda(java.lang.Object p0, unnamed.ComposableLambda p1, int p2, int p3) { }
    public RestartLambda() { }
}
