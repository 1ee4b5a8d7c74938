package objects;

import java.util.ArrayList;

import unnamed.JsonKey;

/** MusicBrainz track */
public final class MbTrack {
    public static final int $stable = 8;

    @JsonKey("position")
    public int position;
    @JsonKey("number")
    public String number;
    @JsonKey("title")
    public String title;
    @JsonKey("length")
    public Integer length;
    @JsonKey("id")
    public String id;     // track id
    @JsonKey("recording")
    public MbRecording recording;
    @JsonKey("artist-credit")
    public ArrayList<MbArtistCredit> artistCredit;
}
