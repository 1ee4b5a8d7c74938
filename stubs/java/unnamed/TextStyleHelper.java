// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextStyleHelper {
    public TextStyleHelper(java.lang.Object p0) { }
    public java.lang.Object loadFromAttributes(java.lang.Object p0, int p1) { return null; }
    public java.lang.Object applyCompoundDrawablesTints() { return null; }
    public android.content.res.ColorStateList getCompoundDrawableTintList() { return null; }
    public android.graphics.PorterDuff.Mode getCompoundDrawableTintMode() { return null; }
    public java.lang.Object setCompoundDrawableTintList(java.lang.Object p0) { return null; }
    public java.lang.Object setCompoundDrawableTintMode(java.lang.Object p0) { return null; }
}
