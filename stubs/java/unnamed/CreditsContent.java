// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CreditsContent {
    public CreditsContent(android.app.Activity p0, unnamed.CreditsLoader p1, unnamed.MutableValueState p2, unnamed.ReadableState p3, unnamed.MutableValueState p4, byte p5) { }
    public CreditsContent() { }
}
