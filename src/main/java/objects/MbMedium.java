package objects;

import androidx.annotation.Keep;

import java.util.ArrayList;

import unnamed.JsonName;

@SuppressWarnings({"FieldMayBeFinal", "FieldCanBeLocal"})
@Keep
public final class MbMedium
{
	@JsonName("position")
	public int position;

	@JsonName("track-count")
	public int trackCount;

	// Boxed so an absent offset stays null rather than 0.
	@JsonName("track-offset")
	public Integer trackOffset;

	@JsonName("format")
	public String format;

	// Both the tracks and track keys are bound, so either form of the list can be read.
	@JsonName("tracks")
	public ArrayList<MbTrack> tracks;

	@JsonName("track")
	public ArrayList<MbTrack> track;
}
