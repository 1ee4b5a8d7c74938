/*
 * Reads lines from a file stream through an 8192-byte buffer whose unread window runs from pos to
 * end. readLine first scans the buffered bytes for a line feed; when the line crosses the buffer's
 * end it copies chunks into a LineBuffer and refills until a line feed appears. Both methods lock
 * on the input stream, and a null buffer marks the reader as closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final Charset charset;
    public byte[] buffer;
    public int end;
    public final FileInputStream input;
    public int pos;

    public LineReader(FileInputStream in, Charset charset) {
        // A null charset throws a NullPointerException, and any charset other than
        // SupportedCharsets.DEFAULT is rejected.
        if (charset == null) {
            throw null;
        }
        if (!charset.equals(SupportedCharsets.DEFAULT)) {
            Logger2.error("Unsupported encoding");
            throw null;
        }
        this.input = in;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    @Override // java.io.Closeable
    public final void close() throws IOException {
        synchronized (this.input) {
            // Closing twice is harmless: the second call finds the buffer null and does nothing.
            if (this.buffer != null) {
                this.buffer = null;
                this.input.close();
            }
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.input) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            }
            int start = this.pos;
            // An empty window is refilled; a read returning -1 ends with EOFException, so text
            // after the last line feed is never returned.
            if (start >= this.end) {
                int len = this.input.read(this.buffer, 0, this.buffer.length);
                if (len == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = len;
                start = 0;
            }
            int end = this.end;
            int index = start;
            while (true) {
                if (index == end) {
                    break;
                }
                if (this.buffer[index] == 10) {
                    int lineStart = this.pos;
                    // Drop a carriage return that directly precedes the line feed.
                    int lineEnd = index;
                    if (index != lineStart && this.buffer[index - 1] == 13) {
                        lineEnd = index - 1;
                    }
                    // For example, a buffer holding "ab\r\ncd\n" with pos 0 finds the line feed at
                    // 3, returns "ab" and leaves pos at 4.
                    int num = lineEnd - lineStart;
                    String res = new String(this.buffer, lineStart, num, this.charset.name());
                    this.pos = index + 1;
                    return res;
                }
                index++;
            }
            // The line runs past the buffered data: collect chunks until a line feed shows up.
            LineBuffer out = new LineBuffer(this, this.end - this.pos + 80);
            while (true) {
                out.write(this.buffer, this.pos, this.end - this.pos);
                // Marks the copied bytes as consumed, so if the read below throws, the next call
                // refills instead of returning those bytes a second time.
                this.end = -1;
                int len2 = this.input.read(this.buffer, 0, this.buffer.length);
                if (len2 == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = len2;
                end = this.end;
                index = 0;
                while (true) {
                    if (index == end) {
                        break;
                    }
                    if (this.buffer[index] == 10) {
                        int chunkStart = this.pos;
                        if (index != chunkStart) {
                            out.write(this.buffer, chunkStart, index - chunkStart);
                        }
                        this.pos = index + 1;
                        return out.toString();
                    }
                    index++;
                }
            }
        }
    }
}
