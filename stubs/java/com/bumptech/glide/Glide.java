// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.bumptech.glide;

public class Glide {
    public unnamed.BitmapPoolAdapter bitmapPool;
    public static Glide get(android.content.Context context) { return null; }
}
