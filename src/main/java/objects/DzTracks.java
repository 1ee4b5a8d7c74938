package objects;

import androidx.annotation.Keep;

import java.util.ArrayList;

import unnamed.JsonName;

@Keep
public final class DzTracks
{
	@JsonName("total")
	public int total;

	@JsonName("next")
	public String next;

	@JsonName("data")
	public ArrayList<DzTrack> data;
}
