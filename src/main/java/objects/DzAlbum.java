/*
 * Gson model for a Deezer album entry. JSON keys are mapped by SerializedName, release_date is
 * kept as a raw string, and genres and artist nest DzGenres and DzArtist.
 */
package objects;

import com.google.gson.annotations.SerializedName;

public final class DzAlbum
{
	@SerializedName("id")
	public long id;

	@SerializedName("title")
	public String title;

	@SerializedName("cover_xl")
	public String coverXl;

	@SerializedName("release_date")
	public String releaseDate;

	@SerializedName("record_type")
	public String recordType;

	@SerializedName("nb_tracks")
	public int trackCount;

	@SerializedName("genres")
	public DzGenres genres;

	@SerializedName("artist")
	public DzArtist artist;
}
