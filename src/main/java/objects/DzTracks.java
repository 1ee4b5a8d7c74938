/*
 * Gson model for a track listing: the total, the next field kept as a raw string, and the DzTrack
 * entries.
 */
package objects;

import androidx.annotation.Keep;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@Keep
public final class DzTracks
{
	@SerializedName("total")
	public int total;

	@SerializedName("next")
	public String next;

	@SerializedName("data")
	public ArrayList<DzTrack> data;
}
