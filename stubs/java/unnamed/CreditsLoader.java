// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CreditsLoader {
    public CreditsLoader(unnamed.MutableValueState p0, android.app.Activity p1, unnamed.MutableValueState p2, unnamed.FeatureFlags p3, unnamed.MutableValueState p4) { }
    public CreditsLoader() { }
}
