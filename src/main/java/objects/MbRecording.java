package objects;

import androidx.annotation.Keep;

import java.util.ArrayList;

import unnamed.JsonName;

@SuppressWarnings({"FieldMayBeFinal", "FieldCanBeLocal"})
@Keep
public final class MbRecording
{
	@JsonName("id")
	public String id;

	@JsonName("title")
	public String title;

	@JsonName("score")
	public int score;

	// Boxed fields stay null when the key is absent, distinct from false or 0.
	@JsonName("video")
	public Boolean video;

	@JsonName("first-release-date")
	public String firstReleaseDate;

	// Null when the length is absent.
	@JsonName("length")
	public Integer length;

	@JsonName("disambiguation")
	public String disambiguation;

	@JsonName("releases")
	public ArrayList<MbRelease> releases;

	@JsonName("artist-credit")
	public ArrayList<MbArtistCredit> artistCredit;
}
