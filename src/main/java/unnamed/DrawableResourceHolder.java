/*
 * Wraps a Drawable as a Glide resource. Type 0 means an animated GifDrawable and any other value
 * means a plain drawable. getSize estimates the bytes held, get hands out a fresh drawable per
 * call when it can, and initialize prepares the bitmap before drawing. recycle releases a GIF's
 * frames and decoder buffers to their pools and does nothing for other types.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableResourceHolder implements GlideResource, InitializableResource {
    public final byte type;
    public final Drawable drawable;

    public DrawableResourceHolder(Drawable drawable, byte b) {
        this.type = b;
        // A null drawable is rejected here with an exception, so later methods use drawable
        // without a null check.
        Intrinsics.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void noOp() {
    }

    @Override
    public final int getSize() {
        int i = this.type;
        Drawable drawable = this.drawable;
        switch (i) {
            case 0:
                // For a GIF, the size adds the raw data limit, the pixel byte count, four bytes
                // per scratch int and the first frame size. A limit of 1000, 400 pixel bytes, 100
                // scratch ints and a firstFrameSize of 2000 give 1000+400+400+2000 = 3800.
                GifPlaybackLoader frameLoader = (GifPlaybackLoader) ((GifDrawable) drawable).state.frameLoader;
                GifFrameDecoder decoder = frameLoader.decoder;
                int limit = decoder.rawData.limit() + decoder.mainPixels.length;
                return (decoder.mainScratch.length * 4) + limit + frameLoader.firstFrameSize;
            default:
                // Four bytes per pixel of intrinsic size, with a floor of 1: 10x20 gives 800,
                // while a zero width or height gives 0 and is raised to 1.
                return Math.max(1, drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4);
        }
    }

    @Override
    public final void recycle() {
        switch (this.type) {
            case 0:
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                // Playback is stopped and the drawable marked recycled before its loader is torn
                // down.
                gifDrawable.stop();
                gifDrawable.isRecycled = true;
                GifPlaybackLoader frameLoader = (GifPlaybackLoader) gifDrawable.state.frameLoader;
                ImageRequestManager requestManager = frameLoader.requestManager;
                frameLoader.callbacks.clear();
                Bitmap bitmap = frameLoader.firstFrame;
                if (bitmap != null) {
                    // The first frame goes back to the bitmap pool and the field is nulled, so a
                    // later recycle does not put it back again.
                    frameLoader.bitmapPool.put(bitmap);
                    frameLoader.firstFrame = null;
                }
                frameLoader.isRunning = false;
                FrameTarget target = frameLoader.current;
                if (target != null) {
                    // Each of the current, next and pending targets is cleared through the request
                    // manager only if present, then nulled.
                    requestManager.clear(target);
                    frameLoader.current = null;
                }
                FrameTarget target2 = frameLoader.next;
                if (target2 != null) {
                    requestManager.clear(target2);
                    frameLoader.next = null;
                }
                FrameTarget target3 = frameLoader.pendingTarget;
                if (target3 != null) {
                    requestManager.clear(target3);
                    frameLoader.pendingTarget = null;
                }
                GifFrameDecoder decoder = frameLoader.decoder;
                DecoderBufferProvider bufferProvider = decoder.bufferProvider;
                decoder.header = null;
                // Decoder arrays are returned only when the buffer provider has an array pool.
                byte[] bArr = decoder.mainPixels;
                if (bArr != null) {
                    ReusableArrayPool arrayPool = (ReusableArrayPool) bufferProvider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(bArr);
                    }
                }
                int[] iArr = decoder.mainScratch;
                if (iArr != null) {
                    ReusableArrayPool arrayPool2 = (ReusableArrayPool) bufferProvider.arrayPool;
                    if (arrayPool2 != null) {
                        arrayPool2.put(iArr);
                    }
                }
                Bitmap bitmap2 = decoder.previousImage;
                if (bitmap2 != null) {
                    ((ReusableBitmapPool) bufferProvider.bitmapPool).put(bitmap2);
                }
                decoder.previousImage = null;
                decoder.rawData = null;
                decoder.isFirstFrameTransparent = null;
                byte[] bArr2 = decoder.block;
                if (bArr2 != null) {
                    ReusableArrayPool arrayPool3 = (ReusableArrayPool) bufferProvider.arrayPool;
                    if (arrayPool3 != null) {
                        arrayPool3.put(bArr2);
                    }
                }
                // isCleared is set last, after all frames and buffers are released.
                frameLoader.isCleared = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return GifDrawable.class;
            default:
                // Plain drawables report their runtime class, so subclasses keep their own type.
                return this.drawable.getClass();
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        // A drawable with constant state yields a new instance per call, so each caller gets its
        // own bounds. Without constant state, the same object is returned every time.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }

    @Override
    public void initialize() {
        int i = this.type;
        Drawable drawable = this.drawable;
        switch (i) {
            // Calls prepareToDraw on the GIF's first frame or on a BitmapDrawable's bitmap ahead
            // of the first draw; other drawables are left as they are.
            case 0:
                ((GifPlaybackLoader) ((GifDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
                return;
            default:
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else if (drawable instanceof GifDrawable) {
                    ((GifPlaybackLoader) ((GifDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
                    return;
                } else {
                    return;
                }
        }
    }
}
