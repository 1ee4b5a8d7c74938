/*
 * Gson model for a release medium: position, track count, track offset, format, and track lists
 * read from both the tracks and track keys. trackOffset is boxed, so it stays null when the key is
 * missing.
 */
package objects;

import androidx.annotation.Keep;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"FieldMayBeFinal", "FieldCanBeLocal"})
@Keep
public final class MbMedium
{
	@SerializedName("position")
	public int position;

	@SerializedName("track-count")
	public int trackCount;

	@SerializedName("track-offset")
	public Integer trackOffset;

	@SerializedName("format")
	public String format;

	@SerializedName("tracks")
	public ArrayList<MbTrack> tracks;

	@SerializedName("track")
	public ArrayList<MbTrack> track;
}
