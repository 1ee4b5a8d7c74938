/*
 * Decodes animated images with the platform ImageDecoder from either a ByteBuffer (kind 0) or an
 * InputStream (any other kind). isAnimated reads the header type through the shared header
 * parsers. decode wraps the source as an ImageDecoder source and hands it to
 * AnimatedImageSupport.decodeSource with the requested size and options.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageTypeDecoder implements SourceDecoder {
    public final byte kind;
    public final AnimatedImageSupport parsers;
    public ImageTypeDecoder(final AnimatedImageSupport parsers, byte kind) {
        this.kind = kind;
        this.parsers = parsers;
    }

    @Override
    public final boolean isAnimated(final Object o, final DecodeOptions options) throws IOException {
        switch (this.kind) {
            default: {
                final InputStream inputStream = (InputStream)o;
                final AnimatedImageSupport parsers = this.parsers;
                final ImageHeaderParser.ImageType imageType = CoroutineUtils.getImageTypeFromStream((ArrayList)parsers.headerParsers, inputStream, (BufferPool)parsers.arrayPool);
                // Animated WebP counts on every API level and animated AVIF only from API 31; any
                // other type gives false. The stream path also passes the array pool to the
                // parser.
                return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF);
            }
            case 0: {
                final ByteBuffer byteBuffer = (ByteBuffer)o;
                final AnimatedImageSupport parsers2 = this.parsers;
                final ImageHeaderParser.ImageType imageType = CoroutineUtils.getImageTypeFromBuffer((ArrayList)parsers2.headerParsers, byteBuffer);
                return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF);
            }
        }
    }

    @Override
    public final DecodedResource decode(Object source, final int n, final int n2, final DecodeOptions options) throws IOException {
        switch (this.kind) {
            case 0: {
                return AnimatedImageSupport.decodeSource(ImageDecoder.createSource((ByteBuffer) source), n, n2, options);
            }
            default: {
                // Streams are first converted to a ByteBuffer, because this path creates the
                // decoder source from a buffer.
                return AnimatedImageSupport.decodeSource(ImageDecoder.createSource(StreamBuffers.toByteBuffer((InputStream) source, false)), n, n2, options);
            }
        }
    }
}
