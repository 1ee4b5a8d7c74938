// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Material's MaterialShapeDrawable).
package unnamed;

public class ShapedDrawable extends android.graphics.drawable.Drawable implements Shapeable {
    public java.lang.Object cornerSizeListener;
    public final ShapedDrawableState drawableState = new ShapedDrawableState();
    private java.lang.Object shape;
    private java.lang.Object shapeStates;
    private int elevation;

    public ShapedDrawable(ShapeModel shape) { this.shape = shape; }
    public void setShapeStateList(java.lang.Object states) { this.shapeStates = states; }
    /**
     * Empty here; Material's sets up the elevation overlay from the context's theme.
     */
    public void initElevationOverlay(android.content.Context context) { }
    public void setElevationLevel(int elevation) { this.elevation = elevation; }
    public void setShapeModel(ShapeModel shape) { this.shape = shape; }
    public void setShapeAppearanceModel(java.lang.Object shape) { this.shape = shape; }
    @Override public boolean onStateChange(int[] state) { return super.onStateChange(state); }
    /**
     * Draws nothing here; MaterialShapeDrawable fills and strokes its shape.
     */
    @Override public void draw(android.graphics.Canvas canvas) { }
    @Override public void setAlpha(int alpha) { }
    @Override public void setColorFilter(android.graphics.ColorFilter filter) { }
    @Override public int getOpacity() { return android.graphics.PixelFormat.TRANSLUCENT; }
}
