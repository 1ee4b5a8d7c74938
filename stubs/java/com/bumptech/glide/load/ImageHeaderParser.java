// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.bumptech.glide.load;

public interface ImageHeaderParser {
    enum ImageType { UNKNOWN, ANIMATED_WEBP, ANIMATED_AVIF }
}
