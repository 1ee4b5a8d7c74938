// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the state of Material's MaterialShapeDrawable).
package unnamed;

public class ShapedDrawableState {
    public float strokeWidth;
    public android.content.res.ColorStateList strokeColor;
}
