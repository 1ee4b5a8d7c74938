// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ActivityEffectLambda {
    public ActivityEffectLambda(android.app.Activity p0, android.content.Context p1, byte p2) { }
    public ActivityEffectLambda() { }
}
