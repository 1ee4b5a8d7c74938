package objects;

import androidx.annotation.Keep;

import unnamed.JsonName;

@Keep
public final class DzTrack
{
	@JsonName("id")
	public long id;

	@JsonName("title")
	public String title;

	@JsonName("isrc")
	public String isrc;

	@JsonName("duration")
	public int duration;

	@JsonName("track_position")
	public int trackPosition;

	@JsonName("disk_number")
	public int diskNumber;

	@JsonName("artist")
	public DzArtist artist;
}
