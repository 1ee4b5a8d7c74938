/*
 * Gson-mapped record that pairs a list of recording ID strings with a title and an artist. The
 * no-argument constructor starts with an empty, mutable list rather than null.
 */
package objects;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class FileEvidence
{
	@SerializedName("recordingIds")
	public ArrayList<String> recordingIds;

	@SerializedName("title")
	public String title;

	@SerializedName("artist")
	public String artist;

	public FileEvidence(ArrayList<String> listRecordingIDs, String title, String artist)
	{
		this.recordingIds = listRecordingIDs;
		this.title = title;
		this.artist = artist;
	}

	public FileEvidence()
	{
		this(new ArrayList<>(), null, null);
	}
}
