// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Material's focus ring; h is the drawable whose shape it follows).
package com.google.android.material.focus;

public class FocusRingDrawable extends android.graphics.drawable.Drawable {
    public static java.lang.Object p;
    public java.lang.Object h;

    public FocusRingDrawable(android.content.Context context, android.graphics.drawable.ColorDrawable color) { }
    @Override public void draw(android.graphics.Canvas canvas) { }
    @Override public void setAlpha(int alpha) { }
    @Override public void setColorFilter(android.graphics.ColorFilter filter) { }
    @Override public int getOpacity() { return android.graphics.PixelFormat.TRANSLUCENT; }
}
