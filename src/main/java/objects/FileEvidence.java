package objects;

import java.util.ArrayList;

import unnamed.JsonName;

/**
 * Recording ids plus the title and artist they were matched for.
 */
public final class FileEvidence
{
	@JsonName("recordingIds")
	public ArrayList<String> recordingIds;

	@JsonName("title")
	public String title;

	@JsonName("artist")
	public String artist;

	public FileEvidence(ArrayList<String> listRecordingIDs, String title, String artist)
	{
		this.recordingIds = listRecordingIDs;
		this.title = title;
		this.artist = artist;
	}

	public FileEvidence()
	{
		// The id list starts empty so callers can add without a null check.
		this(new ArrayList<>(), null, null);
	}
}
