package objects;

import unnamed.JsonName;

/**
 * Album record bound by JSON key; releaseDate stays the raw string.
 */
public final class DzAlbum
{
	@JsonName("id")
	public long id;

	@JsonName("title")
	public String title;

	@JsonName("cover_xl")
	public String coverXl;

	@JsonName("release_date")
	public String releaseDate;

	@JsonName("record_type")
	public String recordType;

	@JsonName("nb_tracks")
	public int trackCount;

	@JsonName("genres")
	public DzGenres genres;

	@JsonName("artist")
	public DzArtist artist;
}
