// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RegistryLambda {
    public RegistryLambda(unnamed.RegistryHolder p0, androidx.activity.result.b p1, java.lang.String p2, unnamed.ComposerUtils p3, kotlin.Lazy p4, byte p5) { }
    public RegistryLambda() { }
}
