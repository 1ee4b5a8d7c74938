/*
 * Gson binding for one track of a MusicBrainz release, holding its position, printed number,
 * title, length, recording and artist credits.
 */
package objects;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/** MusicBrainz track */
public final class MbTrack {
    public static final int $stable = 8;

    @SerializedName("position")
    public int position;
    @SerializedName("number")
    public String number;
    @SerializedName("title")
    public String title;
    /**
     * This is boxed, so a missing or null length stays null instead of becoming 0 as position
     * would.
     */
    @SerializedName("length")
    public Integer length;
    @SerializedName("id")
    public String id;     // track id
    @SerializedName("recording")
    public MbRecording recording;
    @SerializedName("artist-credit")
    public ArrayList<MbArtistCredit> artistCredit;
}
