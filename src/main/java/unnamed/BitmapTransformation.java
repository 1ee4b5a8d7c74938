/*
 * Base for bitmap transformations on Glide resources. transform validates the target size and
 * replaces the original-size marker with the bitmap's own dimensions. It then asks the subclass's
 * transformBitmap for a result and wraps that in a pooled resource, unless the same bitmap comes
 * back.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformation implements ResourceTransformation {

    @Override
    public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        boolean shouldRespect = GlideSizes.isValidDimensions(outWidth, outHeight);
        if (!shouldRespect) {
            CoroutineErrors.fail(StringConcat.concatWithInts("Cannot apply transformation on width: ", outWidth, " or height: ", outHeight, " less than or equal to zero and not Target.SIZE_ORIGINAL"));
            return null;
        }

        BitmapPoolAdapter bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
        Bitmap bitmap = (Bitmap) resource.get();

        // Integer.MIN_VALUE asks for the source size: a 640x480 bitmap with outWidth MIN_VALUE and
        // outHeight 200 is transformed to 640x200.
        if (outWidth == Integer.MIN_VALUE)
            outWidth = bitmap.getWidth();

        if (outHeight == Integer.MIN_VALUE)
            outHeight = bitmap.getHeight();

        Bitmap transformedBitmap = transformBitmap(bitmapPool, bitmap, outWidth, outHeight);
        // An unchanged bitmap returns the incoming resource itself instead of a second wrapper.
        boolean unchanged = bitmap.equals(transformedBitmap);
        if (unchanged)
            return resource;
        else
            return PooledBitmapResource.obtain(bitmapPool, transformedBitmap);
    }

    public abstract Bitmap transformBitmap(BitmapPoolAdapter bitmapPoolAdapter, Bitmap bitmap, int outWidth, int outHeight);
}
