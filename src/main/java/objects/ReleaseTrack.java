/*
 * Gson-mapped track of a release with disc, position, title, artist, duration, recording id and
 * ISRC, plus constructors that fill defaults from a bit mask.
 */
package objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class ReleaseTrack {
    public static final int $stable = 8;

    @SerializedName("disc")
    public int disc;
    @SerializedName("number")
    public int number;
    @SerializedName("title")
    public String title;
    @SerializedName("artist")
    public String artist;
    @SerializedName("duration")
    public int durationSec;
    @SerializedName("recordingId")
    public String recordingId;
    @SerializedName("isrc")
    public String isrc;

    public ReleaseTrack(int disc, int number, String title,
                        String artist, int durationSec, String recordingId, String isrc) {
        this.disc = disc;
        this.number = number;
        this.title = title;
        this.artist = artist;
        this.durationSec = durationSec;
        this.recordingId = recordingId;
        this.isrc = isrc;
    }

    // bits set in defaultsMask select the default value of the matching argument
    public ReleaseTrack(int disc, int number, String title, String artist, int durationSec, String recordingId, String isrc, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask bit 1 sets disc to 1, not 0. Bits 2 through 64 zero or null the remaining six
        // arguments.
        this((defaultsMask & 1) != 0 ? 1 : disc, (defaultsMask & 2) != 0 ? 0 : number, (defaultsMask & 4) != 0 ? null : title, (defaultsMask & 8) != 0 ? null : artist, (defaultsMask & 16) != 0 ? 0 : durationSec, (defaultsMask & 32) != 0 ? null : recordingId, (defaultsMask & 64) != 0 ? null : isrc);
    }

    public ReleaseTrack() {
        // 127 sets all seven low bits, so the passed values are ignored. The result has disc 1,
        // number 0, duration 0 and null strings.
        this(0, 0, null, null, 0, null, null, 127, null);
    }
}
