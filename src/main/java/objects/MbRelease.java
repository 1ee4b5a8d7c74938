/*
 * Gson model for a release: id, title, status, date and country as raw strings, a track count, its
 * release group, the media list of MbMedium and the artist credits. A missing track-count key
 * leaves trackCount at 0.
 */
package objects;

import androidx.annotation.Keep;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"FieldMayBeFinal", "FieldCanBeLocal"})
@Keep
public final class MbRelease
{
	@SerializedName("id")
	public String id;

	@SerializedName("title")
	public String title;

	@SerializedName("status")
	public String status;

	@SerializedName("date")
	public String date;

	@SerializedName("country")
	public String country;

	@SerializedName("track-count")
	public int trackCount;

	@SerializedName("release-group")
	public MbReleaseGroup releaseGroup;

	@SerializedName("media")
	public ArrayList<MbMedium> media;

	@SerializedName("artist-credit")
	public ArrayList<MbArtistCredit> artistCredit;
}
