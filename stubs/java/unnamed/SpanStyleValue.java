// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SpanStyleValue {
    public long background;
    public unnamed.BaselineShiftValue baselineShift;
    public java.lang.String fontFeatureSettings;
    public long fontSize;
    public unnamed.FontStyleValue fontStyle;
    public unnamed.FontSynthesisValue fontSynthesis;
    public unnamed.FontWeightValue fontWeight;
    public long letterSpacing;
    public unnamed.ShadowValue shadow;
    public unnamed.DecorationValue textDecoration;
    public unnamed.ColorSource textForeground;
    public unnamed.TransformValue textGeometricTransform;
}
