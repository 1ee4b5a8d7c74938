/*
 * Gson model for a Deezer track: id, title, ISRC, duration, track and disk positions, and the
 * artist nested as DzArtist.
 */
package objects;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class DzTrack
{
	@SerializedName("id")
	public long id;

	@SerializedName("title")
	public String title;

	@SerializedName("isrc")
	public String isrc;

	@SerializedName("duration")
	public int duration;

	@SerializedName("track_position")
	public int trackPosition;

	@SerializedName("disk_number")
	public int diskNumber;

	@SerializedName("artist")
	public DzArtist artist;
}
