/*
 * Decodes an image from an InputStream by first collecting all of its bytes into one ByteBuffer,
 * then giving an ImageDecoder source over that buffer to a BitmapDecoder. With checkImageType set,
 * handles accepts a stream only when an ArrayPool is present and the parsers recognise its type,
 * and decode gathers the bytes through pooled 16384-byte arrays. Otherwise
 * BufferUtils.readToBuffer does the reading. useHeapBuffer picks a heap buffer or a direct one.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class StreamImageDecoder implements DataDecoder {
    public final ArrayPool arrayPool;
    public final boolean checkImageType;
    public final BitmapDecoder decoder = new BitmapDecoder((byte) 0);
    public final ArrayList parsers;
    public final boolean useHeapBuffer;

    public StreamImageDecoder(ArrayList parsers, boolean useHeapBuffer, ArrayPool arrayPool, boolean checkImageType) {
        this.parsers = parsers;
        this.useHeapBuffer = useHeapBuffer;
        this.arrayPool = arrayPool;
        this.checkImageType = checkImageType;
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // With checkImageType off, every stream is accepted without being examined.
        return !this.checkImageType || (this.arrayPool != null && CoroutineUtils.getImageType(this.parsers, inputStream, this.arrayPool) != ImageHeaderParser.ImageType.UNKNOWN);
    }

    @Override
    public final DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        ByteBuffer buffer;
        InputStream inputStream = (InputStream) obj;
        if (this.checkImageType && this.arrayPool != null) {
            AtomicReference bufferReference = BufferUtils.BUFFER_REF;
            ArrayList chunks = new ArrayList();
            int total = 0;
            boolean copied = false;
            byte[] pending = null;
            try {
                // Read the stream into pooled 16 KiB chunks until a chunk comes back short.
                while (true) {
                    pending = null;
                    byte[] chunk = (byte[]) this.arrayPool.get(16384, byte[].class);
                    // pending holds the chunk that has left the pool but is not yet stored in
                    // chunks, so the catch can return it.
                    pending = chunk;
                    int filled = 0;
                    // Keeps reading into the same chunk until it is full or read returns -1.
                    while (filled < 16384) {
                        int read = inputStream.read(chunk, filled, 16384 - filled);
                        if (read == -1) {
                            break;
                        }
                        filled += read;
                    }
                    // A full chunk means more bytes may follow, so the loop reads another; a short
                    // chunk is the last. For 40000 bytes the chunks hold 16384, 16384 and 7232;
                    // for exactly 32768 bytes a third read yields nothing, and that empty chunk
                    // goes straight back to the pool.
                    if (filled != 0) {
                        chunks.add(chunk);
                        total += filled;
                        if (filled >= 16384) {
                            continue;
                        }
                    } else {
                        this.arrayPool.put(chunk);
                    }
                    pending = null;
                    break;
                }
                if (this.useHeapBuffer) {
                    buffer = ByteBuffer.allocate(total);
                } else {
                    buffer = ByteBuffer.allocateDirect(total);
                }
                int size = chunks.size();
                int remaining = total;
                for (int index = 0; index < size; index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    // Only the last chunk can be partly filled, so taking the minimum with the
                    // remaining count copies just its filled bytes; each chunk goes back to the
                    // pool once copied.
                    int length = Math.min(remaining, 16384);
                    buffer.put(chunk, 0, length);
                    remaining -= length;
                    this.arrayPool.put(chunk);
                }
                // Every chunk has now been returned, so setting copied stops a failure in prepare
                // from putting them in the pool again.
                chunks.clear();
                copied = true;
                buffer = BufferUtils.prepare(buffer);
            } catch (Throwable th) {
                // Hand the chunks back to the pool unless they were already copied out.
                if (!copied) {
                    if (pending != null) {
                        this.arrayPool.put(pending);
                    }
                    int size = chunks.size();
                    for (int index = 0; index < size; index++) {
                        this.arrayPool.put((byte[]) chunks.get(index));
                    }
                }
                throw th;
            }
        } else {
            buffer = BufferUtils.readToBuffer(inputStream, this.useHeapBuffer);
        }
        // The two size arguments and the options pass through unchanged.
        return this.decoder.decode(ImageDecoder.createSource(buffer), i, i2, options);
    }
}
