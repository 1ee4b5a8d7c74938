// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextDelegates {
    public static long computeSizeForDefaultText(unnamed.TextStyleSpec p0, unnamed.DensitySpec p1, unnamed.FontResolverSpec p2) { return (long) 0; }
}
