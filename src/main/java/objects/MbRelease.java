package objects;

import androidx.annotation.Keep;

import java.util.ArrayList;

import unnamed.JsonName;

@SuppressWarnings({"FieldMayBeFinal", "FieldCanBeLocal"})
@Keep
public final class MbRelease
{
	@JsonName("id")
	public String id;

	@JsonName("title")
	public String title;

	@JsonName("status")
	public String status;

	// Date kept as the raw string as received.
	@JsonName("date")
	public String date;

	@JsonName("country")
	public String country;

	@JsonName("track-count")
	public int trackCount;

	@JsonName("release-group")
	public MbReleaseGroup releaseGroup;

	@JsonName("media")
	public ArrayList<MbMedium> media;

	@JsonName("artist-credit")
	public ArrayList<MbArtistCredit> artistCredit;
}
