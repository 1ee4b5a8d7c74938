// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StyleBuilder {
    public float alpha;
    public int backgroundColor;
    public java.lang.Object brush;
    public int colorArgb;
    public int dirty;
    public float elevation;
    public float lineSpacing;
    public float rotation;
    public java.lang.Object shape;
    public unnamed.MutableState sizeSource;
    public float tilt;
    public java.lang.Object setAlphaValue(java.lang.Object p0) { return null; }
    public java.lang.Object setClip(java.lang.Object p0) { return null; }
    public java.lang.Object setPivot(java.lang.Object p0) { return null; }
    public java.lang.Object setRotationZ(java.lang.Object p0) { return null; }
    public java.lang.Object setScaleX(java.lang.Object p0) { return null; }
    public java.lang.Object setScaleY(java.lang.Object p0) { return null; }
    public java.lang.Object setShape(java.lang.Object p0) { return null; }
    public java.lang.Object setSize(java.lang.Object p0) { return null; }
    public java.lang.Object setTranslationX(java.lang.Object p0) { return null; }
    public java.lang.Object setTranslationY(java.lang.Object p0) { return null; }
}
