// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.bumptech.glide.load.resource.gif;

public class GifDrawable {
    public java.lang.Object stop() { return null; }
    public java.lang.Object isRecycled;
    public java.lang.Object state;
}
