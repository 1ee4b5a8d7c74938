/*
 * Holds one iTunes search result as a SearchItem. Gson fills the private fields from the JSON keys
 * named in SerializedName, and Keep preserves them through code shrinking. Accessors adapt raw
 * fields to the SearchItem contract: duration converts milliseconds to seconds, year extracts the
 * calendar year, cover rewrites the size token in the artwork URL, and url falls back from the
 * track page to the artist page. writeToParcel writes the parcel form, and ParcelCreator in
 * CREATOR reads it back.
 */
package objects;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import com.google.gson.annotations.SerializedName;
import unnamed.ParcelCreator;
import unnamed.CommonUtils;
import unnamed.SearchItem;
import unnamed.SessionType;

public final class ITunesItem implements Parcelable, Serializable, SearchItem
{
	/**
	 * Reading is delegated to ParcelCreator, so any field added to or reordered in writeToParcel
	 * must be mirrored there.
	 */
	public static final Parcelable.Creator<ITunesItem> CREATOR = new ParcelCreator((byte) 5);

	@Keep
	@SerializedName("kind")
	private String kind;
	@Keep
	@SerializedName("trackId")
	private long trackId;
	@Keep
	@SerializedName("artistName")
	private String artistName;
	@Keep
	@SerializedName("artistId")
	private long artistId;
	@Keep
	@SerializedName("trackName")
	private String trackName;
	@Keep
	@SerializedName("primaryGenreName")
	private String primaryGenreName;
	@Keep
	@SerializedName("releaseDate")
	private Date releaseDate;
	@Keep
	@SerializedName("collectionName")
	private String collectionName;
	@Keep
	@SerializedName("collectionId")
	private long collectionId;
	@Keep
	@SerializedName("trackNumber")
	private int trackNumber;
	@Keep
	@SerializedName("trackCount")
	private int trackCount;
	@Keep
	@SerializedName("discNumber")
	private int discNumber;
	@Keep
	@SerializedName("discCount")
	private int discCount;
	/**
	 * Kept in milliseconds as received; duration() converts the value.
	 */
	@Keep
	@SerializedName("trackTimeMillis")
	private int trackTimeMillis;
	@Keep
	@SerializedName("artworkUrl100")
	private String artworkUrl100;
	@Keep
	@SerializedName("trackViewUrl")
	private String trackViewUrl;
	@Keep
	@SerializedName("artistViewUrl")
	private String artistViewUrl;
	@Keep
	@SerializedName("collectionArtistName")
	private String collectionArtistName;

	public ITunesItem(String kind, long trackId, String artistName, long artistId, String trackName, String primaryGenreName, Date releaseDate, String collectionName,
		      long collectionId, int trackNumber, int trackCount, int discNumber, int discCount, int trackTimeMillis, String artworkUrl100, String trackViewUrl,
		      String artistViewUrl, String collectionArtistName)
	{
		this.kind = kind;
		this.trackId = trackId;
		this.artistName = artistName;
		this.artistId = artistId;
		this.trackName = trackName;
		this.primaryGenreName = primaryGenreName;
		this.releaseDate = releaseDate;
		this.collectionName = collectionName;
		this.collectionId = collectionId;
		this.trackNumber = trackNumber;
		this.trackCount = trackCount;
		this.discNumber = discNumber;
		this.discCount = discCount;
		this.trackTimeMillis = trackTimeMillis;
		this.artworkUrl100 = artworkUrl100;
		this.trackViewUrl = trackViewUrl;
		this.artistViewUrl = artistViewUrl;
		this.collectionArtistName = collectionArtistName;
	}

	public ITunesItem()
	{
		// References start as null and numbers as 0, so accessors return null or 0 until the
		// fields are set.
		this(null, 0, null, 0, null, null, null, null, 0, 0,
			0, 0, 0, 0, null, null,
			null, null);
	}

	@Nullable
	public String title()
	{
		return trackName;
	}

	@Nullable
	public String album()
	{
		return collectionName;
	}

	@Override
	public String artist()
	{
		return artistName;
	}

	@Override
	public int trackNumber()
	{
		return trackNumber;
	}

	@Override
	public int trackCount()
	{
		return trackCount;
	}

	@Override
	public int discNumber()
	{
		return discNumber;
	}

	@Override
	public int discCount()
	{
		return discCount;
	}

	/**
	 * @return duration of the track in seconds
	 */
	@Override
	public int duration()
	{
		// Integer division truncates, e.g. 215999 ms gives 215 seconds, not 216.
		return trackTimeMillis / 1000;
	}

	@Override
	public String year()
	{
		// The year is read in the default time zone, so a date near a year boundary can report the
		// neighbouring year.
		if(releaseDate == null)
			return null;

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(releaseDate);
		return String.valueOf(calendar.get(Calendar.YEAR));
	}

	/**
	 * @param resolution supports resizing the image, e.g. "500x500bb"
	 * @return the url to the album cover
	 */
	@Override
	public String cover(String resolution)
	{
		if(artworkUrl100 != null)
		{
			// Replaces every "100x100bb" in the URL with the requested size, or with "1200x1200bb"
			// when resolution is null, e.g. ".../100x100bb.jpg" with "500x500bb" becomes
			// ".../500x500bb.jpg". A URL without that token is returned unchanged.
			return artworkUrl100.replace("100x100bb", (resolution == null ? "1200x1200bb" : resolution));
		}
		return null;
	}

	@Override
	public String genre()
	{
		return primaryGenreName;
	}

	@Override
	public String albumArtist()
	{
		// Returns artistName; collectionArtistName is exposed only through collectionArtist().
		return artistName;
	}

	@Override
	public String url()
	{
		// Prefers the track page URL and uses the artist page URL only when the track URL is null;
		// if both are null, the result is null.
		return trackViewUrl != null ? trackViewUrl : artistViewUrl;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(@NotNull Parcel dest, int flags)
	{
		// This order is the parcel format CREATOR reads back; releaseDate goes through
		// writeSerializable rather than as a string.
		dest.writeString(kind);
		dest.writeLong(trackId);
		dest.writeString(artistName);
		dest.writeLong(artistId);
		dest.writeString(trackName);
		dest.writeString(primaryGenreName);
		dest.writeSerializable(releaseDate);
		dest.writeString(collectionName);
		dest.writeLong(collectionId);
		dest.writeInt(trackNumber);
		dest.writeInt(trackCount);
		dest.writeInt(discNumber);
		dest.writeInt(discCount);
		dest.writeInt(trackTimeMillis);
		dest.writeString(artworkUrl100);
		dest.writeString(trackViewUrl);
		dest.writeString(artistViewUrl);
		dest.writeString(collectionArtistName);
	}

	@Override
	public int metaFields()
	{
		// Hands this item to CommonUtils to count its filled tags.
		return CommonUtils.countFilledTags(this);
	}

	@Contract(pure = true)
	@Override
	public SessionType provider()
	{
		return SessionType.ITunes;
	}

	public String kind()
	{
		return kind;
	}

	public long trackId()
	{
		return trackId;
	}

	public long artistId()
	{
		return artistId;
	}

	public long collectionId()
	{
		return collectionId;
	}

	public String collectionArtist()
	{
		return collectionArtistName;
	}
}
