// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SpanAttributes {
    public unnamed.TextDecor decoration;
    public unnamed.DrawStyleRef drawStyle;
    public unnamed.TextForeground foreground;
    public unnamed.TextShadow shadow;
}
