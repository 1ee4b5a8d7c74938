package com.android.media;

import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.decoder.SampleBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the device's media extractor and audio decoder under Robolectric
 * (robolectric.properties names it), whose own extractor reads no files: a WAV file opened by its
 * descriptor gives one track of 16-bit PCM ("audio/raw" with its rate and channels), its samples
 * in chunks, and the device has a decoder for that PCM, which hands its samples on as they are; an
 * MP3 file gives the same track of its samples, decoded by JLayer.
 */
@Implements(MediaExtractor.class)
public class MediaExtractorShadow extends ShadowMediaExtractor {
    private static final String DECODER = "c2.android.raw.decoder";

    @Implementation
    @Override
    protected void setDataSource(FileDescriptor descriptor) {
        DataSource source = DataSource.toDataSource(descriptor);
        ByteBuffer file;
        try {
            FileInputStream in = new FileInputStream(descriptor);
            in.getChannel().position(0);
            file = ByteBuffer.wrap(in.readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
        } catch (IOException e) {
            // A failed read throws IllegalArgumentException here, while the platform's
            // setDataSource declares IOException for such failures.
            throw new IllegalArgumentException(e);
        }
        MediaFormat format = null;
        byte[] samples = null;
        // RIFF "WAVE": chunks of a 4-byte id and a 4-byte size, "fmt " (PCM, channels, rate, bits) and "data".
        if (file.remaining() >= 12 && file.getInt(0) == 0x46464952 && file.getInt(8) == 0x45564157) {
            for (int at = 12; at + 8 <= file.limit(); at += 8 + ((file.getInt(at + 4) + 1) & ~1)) {
                int id = file.getInt(at);
                int size = Math.min(file.getInt(at + 4), file.limit() - at - 8);
                // Only 16-bit integer PCM gives a track here, and other WAV encodings leave none;
                // the platform's extractor also reads other widths, such as 8- and 24-bit PCM.
                if (id == 0x20746d66 && file.getShort(at + 8) == 1 && file.getShort(at + 22) == 16) {
                    format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, file.getInt(at + 12), file.getShort(at + 10));
                } else if (id == 0x61746164 && format != null) {
                    samples = new byte[size];
                    file.position(at + 8);
                    file.get(samples);
                }
            }
        } else {
            // Else MPEG audio, decoded by JLayer frame by frame.
            ByteArrayOutputStream pcm = new ByteArrayOutputStream();
            // The platform's extractor gives an MP3 as an audio/mpeg track of compressed frames,
            // whereas here the track is already decoded PCM in audio/raw.
            try {
                Bitstream frames = new Bitstream(new ByteArrayInputStream(file.array()));
                Decoder decoder = new Decoder();
                for (Header header; (header = frames.readFrame()) != null; frames.closeFrame()) {
                    SampleBuffer decoded = (SampleBuffer) decoder.decodeFrame(header, frames);
                    if (format == null) {
                        format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, decoded.getSampleFrequency(), decoded.getChannelCount());
                    }
                    for (int i = 0; i < decoded.getBufferLength(); i++) {
                        pcm.write(decoded.getBuffer()[i]);
                        pcm.write(decoded.getBuffer()[i] >> 8);
                    }
                }
            } catch (JavaLayerException e) {
                format = null;
            }
            if (format != null) samples = pcm.toByteArray();
        }
        if (samples != null) {
            int frameBytes = 2 * format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            format.setLong(MediaFormat.KEY_DURATION, samples.length / frameBytes * 1_000_000L / format.getInteger(MediaFormat.KEY_SAMPLE_RATE));
        }
        if (samples != null) {
            addTrack(source, format, samples);
            installDecoder(format);
        }
        super.setDataSource(descriptor);
    }

    /** The device's PCM decoder, made known to the codec list (which is read anew). */
    private static void installDecoder(MediaFormat format) {
        if (new MediaCodecList(MediaCodecList.REGULAR_CODECS).findDecoderForFormat(format) != null) return;
        MediaFormat supported = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, 48000, 2);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(DECODER).setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(supported).build()).build());
        ShadowMediaCodec.addDecoder(DECODER, new ShadowMediaCodec.CodecConfig(8192, 8192, (in, out) -> out.put(in)));
        ReflectionHelpers.setStaticField(MediaCodecList.class, "sAllCodecInfos", null);
        ReflectionHelpers.setStaticField(MediaCodecList.class, "sRegularCodecInfos", null);
    }
}
