// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.bumptech.glide.load.resource.gif;

public class GifDrawable extends android.graphics.drawable.Drawable {
    public java.lang.Object stop() { return null; }
    public java.lang.Object isRecycled;
    public com.bumptech.glide.load.resource.gif.GifDrawable.GifState state;
    public static class GifState { public Object frameLoader; }
    public void draw(android.graphics.Canvas canvas) { }
    public void setAlpha(int alpha) { }
    public void setColorFilter(android.graphics.ColorFilter filter) { }
    public int getOpacity() { return android.graphics.PixelFormat.TRANSLUCENT; }
}
