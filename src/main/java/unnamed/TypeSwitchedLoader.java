/*
 * Decodes a source object into a resource, with the byte variant fixing the source type: 0 for
 * File, 1 for Bitmap, anything else for Drawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class TypeSwitchedLoader implements Decoder {
   public final byte variant;

   public TypeSwitchedLoader(byte variant) {
      this.variant = variant;
   }

   @Override
   public final boolean handles(Object source, DecodeOptions options) {
      // handles returns true for every source. The casts make a non-null source of the wrong type
      // fail with ClassCastException instead of returning false.
      switch(this.variant) {
         case 0: {
            File file = (File)source;
            break;
         }
         case 1: {
            Bitmap bitmap = (Bitmap)source;
            break;
         }
         default: {
            Drawable drawable = (Drawable)source;
            break;
         }
      }

      return true;
   }

   @Override
   public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) {
      switch(this.variant) {
         case 0:
            return new ValueResource((File)source);
         case 1:
            return new ValueResource((Bitmap)source, (byte)3);
         default:
            // A null Drawable decodes to null, whereas File and Bitmap sources are wrapped without
            // a null check.
            Drawable drawable = (Drawable)source;
            return drawable != null ? new DrawableResource(drawable, (byte)1) : null;
      }
   }
}
