/*
 * Gson model for one recording with its score, releases and artist credits. video and length are
 * boxed, so they stay null rather than false or 0 when the JSON leaves them out. A missing score
 * reads as 0.
 */
package objects;

import androidx.annotation.Keep;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"FieldMayBeFinal", "FieldCanBeLocal"})
@Keep
public final class MbRecording
{
	@SerializedName("id")
	public String id;

	@SerializedName("title")
	public String title;

	@SerializedName("score")
	public int score;

	@SerializedName("video")
	public Boolean video;

	@SerializedName("first-release-date")
	public String firstReleaseDate;

	@SerializedName("length")
	public Integer length;

	@SerializedName("disambiguation")
	public String disambiguation;

	@SerializedName("releases")
	public ArrayList<MbRelease> releases;

	@SerializedName("artist-credit")
	public ArrayList<MbArtistCredit> artistCredit;
}
