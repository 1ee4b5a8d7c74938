/*
 * Media data source backed by a seekable stream. It tracks the stream's current offset in position
 * and seeks only when a read asks for a different one; -1 marks an unknown offset.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableInputStream source;

    public InputStreamMediaDataSource(SeekableInputStream source) {
        super();
        this.source = source;
    }

    @Override
    public final void close() {}

    @Override
    public final long getSize() {
        // -1 tells the media framework that the total size is unknown.
        return -1L;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        SeekableInputStream source = this.source;
        InputStream stream = source.stream;
        if (size == 0) {
            return 0;
        }
        try {
            if (position < 0L) {
                return -1;
            }
            long current = this.position;
            if (current != position) {
                // A position beyond the remaining data cannot be reached
                if (current >= 0L && position >= current + stream.available()) {
                    return -1;
                }
                source.seek(position);
                this.position = position;
            }
            // Each read is capped at the bytes currently available, so a call can return fewer
            // than size.
            int read = source.read(buffer, offset, size > stream.available() ? stream.available() : size);
            if (read >= 0) {
                this.position += (long) read;
                return read;
            }
        } catch (IOException e) {}
        // Unknown position after a failure; forces a seek on the next read
        this.position = -1L;
        return -1;
    }
}
