// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LaunchEffectLambda {
    public LaunchEffectLambda(unnamed.DuplicatesViewModel p0, unnamed.Launcher p1, unnamed.StateValue p2, java.lang.Object p3, byte p4) { }
    public LaunchEffectLambda() { }
}
