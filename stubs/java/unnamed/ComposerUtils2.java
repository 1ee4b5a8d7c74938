// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposerUtils2 {
    public static java.lang.Object applyKeyHash(int p0, unnamed.UiComposer p1, unnamed.TagKey p2, unnamed.UiComposer p3) { return null; }
}
