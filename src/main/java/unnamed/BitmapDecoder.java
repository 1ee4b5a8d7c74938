/*
 * Decodes images into bitmap resources in three modes picked by kind: 0 decodes an
 * ImageDecoder.Source itself, 1 wraps a ByteBuffer as a source and hands it to an inner kind-0
 * decoder, and 2 takes the current bitmap from a GifFrameLoader. The delegate field holds what
 * each mode needs, so its runtime type follows kind and the casts in decodeResource and decode
 * rely on that pairing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapDecoder implements ResourceDecoder {
    public final byte kind;
    public final Object delegate;

    @Override
    public final boolean handles(Object model, GlideOptions options) {
        if (kind == 0) {
            ModelChecks.check(model);
        } else if (kind == 1) {
            ByteBuffer buffer = (ByteBuffer) model;
        } else {
            GifFrameLoader loader = (GifFrameLoader) model;
        }
        return true;
    }

    @Override
    public final Resource decodeResource(Object model, int width, int height, GlideOptions options) throws IOException {
        if (kind == 0) {
            ImageDecoder.Source source = (ImageDecoder.Source) model;
            return this.decode(source, width, height, options);
        } else if (kind == 1) {
            ByteBuffer buffer = (ByteBuffer) model;
            ImageDecoder.Source source = ImageDecoder.createSource(buffer);
            return ((BitmapDecoder)this.delegate).decode(source, width, height, options);
        }
        GifFrameLoader loader = (GifFrameLoader) model;
        Bitmap bitmap = loader.getBitmap();
        return BitmapResource.wrap((BitmapPoolAdapter) delegate, bitmap);
    }

    public BitmapResource decode(ImageDecoder.Source source, int width, int height, GlideOptions options) throws IOException {
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new HeaderListener(width, height, options));
        // Level 2 is Log.VERBOSE, so the decoded and requested sizes are only formatted when
        // verbose logging is on for this tag.
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder", "Decoded [" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] for [" + width + "x" + height + "]");
        }
        return new BitmapResource((ByteDecoder)this.delegate, bitmap);
    }

    public BitmapDecoder(byte kind) {
        this.kind = kind;
        // Only kind 1 gets an inner decoder; any other byte, including 0, gets a ByteDecoder that
        // decode later wraps into each BitmapResource.
        if (kind == 1) {
            BitmapDecoder sourceDecoder = new BitmapDecoder((byte)0);
            this.delegate = sourceDecoder;
            return;
        }
        ByteDecoder byteDecoder = new ByteDecoder((byte)22);
        this.delegate = byteDecoder;
    }

    public BitmapDecoder(BitmapPoolAdapter target) {
        kind = 2;
        this.delegate = target;
    }
}
