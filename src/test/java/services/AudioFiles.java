/*
 * Each instance wraps its own ByteArrayOutputStream, and every writer appends to it and returns
 * `this`, so a file is one call chain. Nested structures such as MP4 atoms, ASF objects and Ogg
 * packets are first built in separate instances. The enclosing header can then write their
 * finished size before splicing in their bytes. `build` picks the layout by extension and throws
 * IllegalArgumentException for any extension it does not know.
 */
package services;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Builds the shortest audio files that TagLib opens and writes, one per format, with silent or
 * blank audio: a few MPEG frames, a FLAC stream header, Ogg Vorbis and Opus headers, PCM in WAV
 * and AIFF, an MP4 audio track, an ASF header and a Monkey's Audio header.
 */
final class AudioFiles {
    /**
     * The tests iterate this array, so each entry needs a matching case in `build`.
     */
    static final String[] EXTENSIONS = {"mp3", "flac", "ogg", "opus", "wav", "aiff", "m4a", "wma", "ape"};

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    static byte[] build(String extension) {
        AudioFiles f = new AudioFiles();
        switch (extension) {
            case "mp3":
                // MPEG-1 layer III frames, 128 kbit/s at 44.1 kHz: 417 bytes each
                for (int i = 0; i < 8; i++) {
                    // A 4-byte header plus 413 zeros is 417 bytes, the unpadded size 144 × 128000
                    // / 44100 = 417.96 rounded down.
                    f.bytes(0xFF, 0xFB, 0x90, 0x00).zeros(413);
                }
                break;
            // In the 64-bit word the rate takes the top 20 bits (shift 44), channels − 1 = 0 and
            // bits − 1 = 15 sit at shift 36, and 44100 total samples fill the low 36 bits. The
            // 0x80 block-type byte marks the last block, and 34 is its length.
            case "flac":
                // STREAMINFO, the last metadata block: 4096-sample blocks, 44.1 kHz, mono, 16 bits, 1 s
                f.ascii("fLaC").bytes(0x80, 0, 0, 34).be16(4096).be16(4096).zeros(6)
                        .be64((44100L << 44) | (15L << 36) | 44100).zeros(16).zeros(64);
                break;
            case "ogg":
                // Page flag 2 opens the stream, 0 marks the middle page and 4 ends it; sequence
                // numbers run 0, 1, 2.
                f.oggPage(2, 0, 0, new AudioFiles().bytes(1).ascii("vorbis").le32(0).bytes(1).le32(44100)
                        .le32(0).le32(0).le32(0).bytes(0xB8, 1).toBytes());
                // The comment and setup packets share the second page, each well under the
                // 255-byte lacing limit.
                f.oggPage(0, 0, 1, new AudioFiles().bytes(3).ascii("vorbis").le32(4).ascii("test").le32(0).bytes(1).toBytes(),
                        new AudioFiles().bytes(5).ascii("vorbis").zeros(8).toBytes());
                // Granule 44100 puts the stream end at 1 s of 44.1 kHz samples.
                f.oggPage(4, 44100, 2, new byte[16]);
                break;
            case "opus":
                f.oggPage(2, 0, 0, new AudioFiles().ascii("OpusHead").bytes(1, 1).le16(312).le32(48000).le16(0).bytes(0).toBytes());
                f.oggPage(0, 0, 1, new AudioFiles().ascii("OpusTags").le32(4).ascii("test").le32(0).toBytes());
                // The end granule is 48000 + 312: one second at 48 kHz plus the 312-sample
                // pre-skip written in OpusHead.
                f.oggPage(4, 48312, 2, new byte[16]);
                break;
            // Byte rate 16000 = 8000 × 2 and block align 2; the RIFF size 36 + 1600 counts
            // everything after the size field.
            case "wav":
                // PCM, mono, 8 kHz, 16 bits, 0.1 s
                f.ascii("RIFF").le32(36 + 1600).ascii("WAVEfmt ").le32(16).le16(1).le16(1).le32(8000).le32(16000)
                        .le16(2).le16(16).ascii("data").le32(1600).zeros(1600);
                break;
            // FORM size = 4 ("AIFF") + 26 (COMM header and 18-byte body) + 16 (SSND header, offset
            // and block size) + 1600 (800 frames × 2 bytes).
            case "aiff":
                // mono, 16 bits, 8 kHz (80-bit extended), 800 frames
                f.ascii("FORM").be32(4 + 26 + 16 + 1600).ascii("AIFFCOMM").be32(18).be16(1).be32(800).be16(16)
                        .bytes(0x40, 0x0B, 0xFA, 0, 0, 0, 0, 0, 0, 0).ascii("SSND").be32(8 + 1600).zeros(8).zeros(1600);
                break;
            case "m4a":
                f.m4a();
                break;
            case "wma":
                f.wma();
                break;
            case "ape":
                // Monkey's Audio 3.99: descriptor and header, one frame of 44100 mono 16-bit samples
                f.ascii("MAC ").le16(3990).le16(0).le32(52).le32(24).le32(4).le32(0).le32(64).le32(0).le32(0).zeros(16)
                        .le16(2000).le16(0).le32(73728).le32(44100).le32(1).le16(16).le16(1).le32(44100)
                        .le32(0).zeros(64);
                break;
            default:
                throw new IllegalArgumentException(extension);
        }
        return f.toBytes();
    }

    /** An MP4 file with one AAC audio track of 1 s, its sample table pointing into mdat. */
    private void m4a() {
        // The ftyp atom is 28 bytes and is already in `out` when the chunk offset is computed
        // below.
        atom("ftyp", new AudioFiles().ascii("M4A ").be32(0).ascii("M4A mp42isom"));
        // One sample: stts gives it 44100 ticks, stsz 16 bytes. The stco offset is written as 0
        // and patched once the layout is known.
        AudioFiles stbl = new AudioFiles()
                .atom("stsd", new AudioFiles().be32(0).be32(1).be32(36).ascii("mp4a").zeros(6).be16(1).zeros(8)
                        .be16(1).be16(16).zeros(4).be32(44100 << 16))
                .atom("stts", new AudioFiles().be32(0).be32(1).be32(1).be32(44100))
                .atom("stsc", new AudioFiles().be32(0).be32(1).be32(1).be32(1).be32(1))
                .atom("stsz", new AudioFiles().be32(0).be32(16).be32(1))
                .atom("stco", new AudioFiles().be32(0).be32(1).be32(0));
        // mdhd timescale and duration are both 44100, so the track lasts 1 s; mvhd below uses
        // 1000/1000 for the same second.
        AudioFiles mdia = new AudioFiles()
                .atom("mdhd", new AudioFiles().be32(0).be32(0).be32(0).be32(44100).be32(44100).be16(0x55C4).be16(0))
                .atom("hdlr", new AudioFiles().be32(0).be32(0).ascii("soun").zeros(12).bytes(0))
                .atom("minf", new AudioFiles().atom("smhd", new AudioFiles().zeros(8)).atom("stbl", stbl));
        AudioFiles moov = new AudioFiles()
                .atom("mvhd", new AudioFiles().be32(0).be32(0).be32(0).be32(1000).be32(1000).be32(0x10000).be16(0x100)
                        .zeros(10).be32(0x10000).zeros(12).be32(0x10000).zeros(12).be32(0x40000000).zeros(24).be32(2))
                .atom("trak", new AudioFiles().atom("mdia", mdia));
        // moov is serialized before it is written so that its full length is known for the offset.
        byte[] moovBytes = new AudioFiles().atom("moov", moov).toBytes();
        // the chunk offset is the last field of moov: where mdat's data starts
        int data = out.size() + moovBytes.length + 8;
        // stco is the last atom of stbl, which is last in minf, mdia, trak and moov, so its single
        // offset fills the final 4 bytes. They are written big-endian.
        moovBytes[moovBytes.length - 4] = (byte) (data >>> 24);
        moovBytes[moovBytes.length - 3] = (byte) (data >>> 16);
        moovBytes[moovBytes.length - 2] = (byte) (data >>> 8);
        moovBytes[moovBytes.length - 1] = (byte) data;
        out.write(moovBytes, 0, moovBytes.length);
        // 16 zero bytes, matching the 16-byte sample size in stsz.
        atom("mdat", new AudioFiles().zeros(16));
    }

    /** An ASF file: header with file and audio-stream properties (WMA 2, mono, 44.1 kHz), an empty data object. */
    private void wma() {
        // File properties: a zero file id, then size, date and packet count, then play and send
        // durations of 10,000,000 × 100 ns = 1 s, flags 2, and a 128000 maximum bitrate.
        AudioFiles file = new AudioFiles().zeros(16).le64(0).le64(0).le64(0).le64(10_000_000L).le64(10_000_000L)
                .le64(0).le32(2).le32(0).le32(0).le32(128000);
        // After the two GUIDs and the time offset comes 18, the size of the 18-byte audio format
        // block at the end: 2 + 2 + 4 + 4 + 2 + 2 + 2.
        AudioFiles stream = new AudioFiles().guid("409E69F84D5BCF11A8FD00805F5C442B").guid("0057FB20555BCF11A8FD00805F5C442B")
                .le64(0).le32(18).le32(0).le16(1).le32(0)
                .le16(0x161).le16(1).le32(44100).le32(16000).le16(1).le16(16).le16(0);
        // 30 covers the header object's GUID, size, child count and two reserved bytes; each 24 is
        // a child object's GUID plus its 8-byte size.
        int size = 30 + 24 + file.out.size() + 24 + stream.out.size();
        guid("3026B2758E66CF11A6D900AA0062CE6C").le64(size).le32(2).bytes(1, 2);
        guid("A1DCAB8C47A9CF118EE400C00C205365").le64(24 + file.out.size()).append(file);
        guid("9107DCB7B7A9CF118EE600C00C205365").le64(24 + stream.out.size()).append(stream);
        // 50 = 16 GUID + 8 size + 16 file id + 8 packet count + 2 reserved: a data object with no
        // packets.
        guid("3626B2758E66CF11A6D900AA0062CE6C").le64(50).zeros(16).le64(0).bytes(1, 1);
    }

    /** An Ogg page of packets, each under 255 bytes, with its CRC. */
    private void oggPage(int flags, long granule, int sequence, byte[]... packets) {
        // The CRC field is written as zero, since the checksum is computed over the page with that
        // field cleared.
        AudioFiles page = new AudioFiles().ascii("OggS").bytes(0, flags).le64(granule).le32(1).le32(sequence).le32(0)
                .bytes(packets.length);
        for (byte[] packet : packets) {
            // One lacing value per packet; a value below 255 ends the packet.
            page.bytes(packet.length);
        }
        for (byte[] packet : packets) {
            page.out.write(packet, 0, packet.length);
        }
        byte[] bytes = page.toBytes();
        // MSB-first CRC-32 with polynomial 0x04C11DB7, initial value 0 and no final XOR; `crc < 0`
        // tests the top bit before the shift.
        int crc = 0;
        for (byte b : bytes) {
            crc ^= (b & 0xFF) << 24;
            for (int i = 0; i < 8; i++) {
                crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        for (int i = 0; i < 4; i++) {
            // The CRC sits at offset 22 (4 + 1 + 1 + 8 + 4 + 4), stored little-endian.
            bytes[22 + i] = (byte) (crc >>> (8 * i));
        }
        out.write(bytes, 0, bytes.length);
    }

    private AudioFiles atom(String type, AudioFiles body) {
        // The size field counts the 8-byte header as well as the body.
        return be32(8 + body.out.size()).ascii(type).append(body);
    }

    private AudioFiles guid(String hex) {
        for (int i = 0; i < 32; i += 2) {
            // Bytes are written in the order the hex string gives them, so each string must
            // already be in on-disk order.
            out.write(Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return this;
    }

    private AudioFiles append(AudioFiles other) {
        byte[] bytes = other.toBytes();
        out.write(bytes, 0, bytes.length);
        return this;
    }

    private AudioFiles ascii(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
        return this;
    }

    private AudioFiles bytes(int... values) {
        for (int value : values) {
            out.write(value);
        }
        return this;
    }

    private AudioFiles zeros(int count) {
        out.write(new byte[count], 0, count);
        return this;
    }

    private AudioFiles be16(int value) {
        return bytes(value >>> 8, value);
    }

    private AudioFiles be32(int value) {
        return bytes(value >>> 24, value >>> 16, value >>> 8, value);
    }

    private AudioFiles be64(long value) {
        // High half first for big-endian; `le64` writes the low half first.
        return be32((int) (value >>> 32)).be32((int) value);
    }

    private AudioFiles le16(int value) {
        return bytes(value, value >>> 8);
    }

    private AudioFiles le32(int value) {
        return bytes(value, value >>> 8, value >>> 16, value >>> 24);
    }

    private AudioFiles le64(long value) {
        return le32((int) value).le32((int) (value >>> 32));
    }

    private byte[] toBytes() {
        return out.toByteArray();
    }
}
