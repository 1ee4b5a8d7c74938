// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ButtonTintHelper {
    public ButtonTintHelper(java.lang.Object p0) { }
    public java.lang.Object loadFromAttributes(java.lang.Object p0, int p1) { return null; }
    public android.content.res.ColorStateList tintList;
    public android.graphics.PorterDuff.Mode tintMode;
    public boolean skipNextApply;
    public java.lang.Object applyButtonTint() { return null; }
    public java.lang.Object hasTintList;
    public java.lang.Object hasTintMode;
}
