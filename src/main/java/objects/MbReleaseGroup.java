/*
 * Gson binding for one MusicBrainz release-group search result. It maps hyphenated JSON keys such
 * as primary-type, first-release-date and artist-credit onto public fields.
 */
package objects;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/* ─── MusicBrainz data structs ─────────── */

public final class MbReleaseGroup {
    public static final int $stable = 8;

    @SerializedName("title")
    public String title;
    @SerializedName("id")
    public String id;
    @SerializedName("primary-type")
    public String primaryType;
    @SerializedName("secondary-types")
    public ArrayList<String> secondaryTypes;
    @SerializedName("first-release-date")
    public String firstReleaseDate;
    /**
     * This is a primitive int, so a result without a score key reads as 0.
     */
    @SerializedName("score")
    public int score;
    @SerializedName("artist-credit")
    public ArrayList<MbArtistCredit> artistCredit;
}
