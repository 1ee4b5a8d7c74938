// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BackgroundTintHelper {
    public BackgroundTintHelper(java.lang.Object p0) { }
    public java.lang.Object loadFromAttributes(java.lang.Object p0, int p1) { return null; }
    public java.lang.Object applySupportBackgroundTint() { return null; }
    public android.content.res.ColorStateList getSupportBackgroundTintList() { return null; }
    public android.graphics.PorterDuff.Mode getSupportBackgroundTintMode() { return null; }
    public java.lang.Object onSetBackgroundDrawable() { return null; }
    public java.lang.Object onSetBackgroundResource(int p0) { return null; }
    public java.lang.Object setSupportBackgroundTintList(java.lang.Object p0) { return null; }
    public java.lang.Object setSupportBackgroundTintMode(java.lang.Object p0) { return null; }
}
