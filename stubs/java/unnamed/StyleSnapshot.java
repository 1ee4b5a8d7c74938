// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StyleSnapshot {
    public float alpha;
    public java.lang.Object alphaValue;
    public int backgroundColor;
    public unnamed.Brush brush;
    public java.lang.Object clip;
    public int colorArgb;
    public float elevation;
    public float lineSpacing;
    public java.lang.Object pivot;
    public float rotation;
    public java.lang.Object rotationZ;
    public java.lang.Object scaleX;
    public java.lang.Object scaleY;
    public unnamed.Shape shape;
    public java.lang.Object shapeValue;
    public int size;
    public float tilt;
    public java.lang.Object translationX;
    public java.lang.Object translationY;
}
