// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextStylePair {
    public TextStylePair(unnamed.StyleSelector p0, unnamed.StyleProvider p1) { }
    public TextStylePair(unnamed.StyleSelector p0, unnamed.StyleSelector p1) { }
    public TextStylePair(unnamed.StyleProvider p0, unnamed.StyleProvider p1) { }
    public TextStylePair() { }
}
