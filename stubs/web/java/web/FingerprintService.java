// Stand-in (stubs/web): the fingerprint service of the replacement web (fingerprint.example, in
// AcoustID's JSON). The catalogue's recordings that have audio (audio/, 16-bit PCM WAV) are
// fingerprinted with the app's Chromaprint library; a query's compressed fingerprint is unpacked
// and compared with each, bit by bit at the best alignment, and the recordings whose share of
// equal bits reaches the threshold are answered, the closest first.
package web;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import objects.Chromaprint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FingerprintService {
    /** How many fingerprints were asked about. */
    public static volatile int queries;
    /** How many more queries are answered before the service refuses them as over its rate limit; -1 never. */
    public static volatile int allowance = -1;
    /** The share of equal bits from which two fingerprints are taken as one recording (unrelated audio gives about half). */
    static final double THRESHOLD = 0.75;
    private static final Map<String, int[]> recordings = new HashMap<>();

    static JSONObject answer(JSONArray albums, Map<String, String> query) throws JSONException, IOException {
        queries++;
        if (allowance == 0) {
            return new JSONObject().put("status", "error").put("error", new JSONObject().put("code", 14).put("message", "rate limit exceeded"));
        }
        if (allowance > 0) allowance--;
        int[] fingerprint;
        // Only fp is read here. The client key and duration that AcoustID's lookup requires are
        // never checked, and recordings come with every result whatever meta asks.
        try {
            fingerprint = decompress(query.getOrDefault("fp", ""));
        } catch (RuntimeException e) {
            return new JSONObject().put("status", "error").put("error", new JSONObject().put("message", "invalid fingerprint"));
        }
        List<JSONObject> results = new ArrayList<>();
        for (int a = 0; a < albums.length(); a++) {
            JSONObject album = albums.getJSONObject(a);
            JSONArray tracks = album.getJSONArray("tracks");
            for (int t = 0; t < tracks.length(); t++) {
                JSONObject track = tracks.getJSONObject(t);
                if (!track.has("audio")) continue;
                double score = similarity(fingerprint, recording(track.getString("audio")));
                if (score < THRESHOLD) continue;
                JSONObject recording = new JSONObject().put("id", track.getString("recording")).put("title", track.getString("title"))
                        .put("duration", track.getInt("length")).put("artists", new JSONArray().put(new JSONObject().put("name", album.getString("artist"))));
                results.add(new JSONObject().put("id", "fp-" + track.getString("recording")).put("score", score)
                        .put("recordings", new JSONArray().put(recording)));
            }
        }
        results.sort((x, y) -> Double.compare(y.optDouble("score"), x.optDouble("score")));
        return new JSONObject().put("status", "ok").put("results", new JSONArray(results));
    }

    /** The raw fingerprint of a catalogue recording's audio, made once. */
    private static synchronized int[] recording(String name) throws IOException {
        int[] known = recordings.get(name);
        if (known != null) return known;
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(new File(new File(ReplacementWeb.HOME, "audio"), name).toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // The WAV files here are plain 44-byte-header PCM: channels at 22, rate at 24, samples from 44.
        short[] samples = new short[(wav.limit() - 44) / 2];
        wav.position(44);
        wav.asShortBuffer().get(samples);
        Chromaprint chromaprint = new Chromaprint();
        try {
            chromaprint.start(wav.getInt(24), wav.getShort(22));
            chromaprint.feed(samples);
            chromaprint.finish();
            known = chromaprint.getRawFingerprint();
        } finally {
            chromaprint.release();
        }
        recordings.put(name, known);
        return known;
    }

    /** The share of equal bits between two raw fingerprints at the best shift of up to 20 items. */
    static double similarity(int[] a, int[] b) {
        double best = 0;
        for (int shift = -20; shift <= 20; shift++) {
            long equal = 0;
            long compared = 0;
            for (int i = Math.max(0, -shift); i < a.length && i + shift < b.length; i++) {
                equal += 32 - Integer.bitCount(a[i] ^ b[i + shift]);
                compared += 32;
            }
            if (compared >= 32 * 10) best = Math.max(best, (double) equal / compared);
        }
        return best;
    }

    /**
     * Chromaprint's compressed fingerprint (URL-safe base64 without padding): the algorithm, the
     * item count in 3 bytes, then for each item the positions of the bits that changed from the
     * item before, as gaps in 3-bit values packed from the lowest bit (0 ends an item, 7 takes a
     * 5-bit excess from the part that follows).
     */
    static int[] decompress(String encoded) {
        byte[] data = Base64.getUrlDecoder().decode(encoded);
        int count = (data[1] & 0xff) << 16 | (data[2] & 0xff) << 8 | (data[3] & 0xff);
        List<Integer> gaps = new ArrayList<>();
        int bit = 32;
        for (int items = 0; items < count; bit += 3) {
            int gap = bits(data, bit, 3);
            gaps.add(gap);
            if (gap == 0) items++;
        }
        int excess = ((bit - 32) + 7) / 8 * 8 + 32;
        int[] fingerprint = new int[count];
        int item = 0;
        int value = 0;
        int position = 0;
        for (int gap : gaps) {
            if (gap == 7) {
                gap += bits(data, excess, 5);
                excess += 5;
            }
            if (gap == 0) {
                fingerprint[item] = value ^ (item > 0 ? fingerprint[item - 1] : 0);
                item++;
                value = 0;
                position = 0;
            } else {
                position += gap;
                value |= 1 << (position - 1);
            }
        }
        return fingerprint;
    }

    /** count bits of data from the bit at offset, lowest first. */
    private static int bits(byte[] data, int offset, int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int at = offset + i;
            if ((data[at / 8] >> (at % 8) & 1) != 0) value |= 1 << i;
        }
        return value;
    }
}
