package objects;

import java.util.ArrayList;

import unnamed.JsonKey;

/* ─── MusicBrainz data structs ─────────── */

public final class MbReleaseGroup {
    public static final int $stable = 8;

    @JsonKey("title")
    public String title;
    @JsonKey("id")
    public String id;
    @JsonKey("primary-type")
    public String primaryType;
    @JsonKey("secondary-types")
    public ArrayList<String> secondaryTypes;
    @JsonKey("first-release-date")
    public String firstReleaseDate;
    @JsonKey("score")
    public int score;
    @JsonKey("artist-credit")
    public ArrayList<MbArtistCredit> artistCredit;
}
