/*
 * Holds one Deezer track result as a SearchItem, with album and artist data kept in the nested
 * album_type and artist_type holders. Accessors check those holders for null. Data this type does
 * not keep (track count, disc count, genre, album artist, url) comes back as 0 or null. Instances
 * travel as Parcelables, so writeToParcel and CREATOR.createFromParcel must use the same field
 * order, with an int flag written before each optional nested object.
 */
package objects;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import unnamed.CommonUtils;
import unnamed.SearchItem;
import unnamed.SessionType;

public final class DeezerItem implements Parcelable, Serializable, SearchItem
{
	public final static Parcelable.Creator<DeezerItem> CREATOR = new Parcelable.Creator<DeezerItem>()
	{
		@NonNull
		@Contract("_ -> new")
		public DeezerItem createFromParcel(@NotNull Parcel source)
		{
			// Reads in the exact order writeToParcel writes: id, title, isrc, artist flag and
			// artist, track position, disc number, duration, release date, album flag and album. A
			// 0 flag yields a null holder. Java evaluates arguments left to right, so the reads
			// stay in sequence.
			return new DeezerItem(source.readLong(), source.readString(), source.readString(), source.readInt() == 0 ? null : artist_type.CREATOR.createFromParcel(source), source.readInt(), source.readInt(), source.readInt(), (Date) source.readSerializable(), source.readInt() != 0 ? album_type.CREATOR.createFromParcel(source) : null);
		}

		@Contract(value = "_ -> new", pure = true)
		@NotNull
		public DeezerItem[] newArray(int size)
		{
			return new DeezerItem[size];
		}
	};

	private long id;
	private String title;
	private String isrc;
	private artist_type artist;
	private int track_position;
	private int disk_number;
	private int duration;
	private Date release_date;
	private album_type album;

	/**
	 * Stores the arguments as given; artist, album and release_date may be null, and the accessors
	 * and writeToParcel handle that.
	 */
	public DeezerItem(long id, String title, String isrc, artist_type artist, int track_position, int disk_number, int duration, Date release_date, album_type album)
	{
		this.id = id;
		this.title = title;
		this.isrc = isrc;
		this.artist = artist;
		this.track_position = track_position;
		this.disk_number = disk_number;
		this.duration = duration;
		this.release_date = release_date;
		this.album = album;
	}

	@SuppressWarnings("unused")
	public DeezerItem()
	{
		// The no-argument form starts with empty artist and album holders rather than null, so
		// album() and artist() return the holders' null fields and albumId() returns their id of
		// 0.
		this(0, null, null, new artist_type(), 0, 0, 0, null, new album_type());
	}

	@Nullable
	public String title()
	{
		return title;
	}

	/**
	 * Returns null when no album holder is set; albumId below uses 0 for the same case.
	 */
	@Nullable
	public String album()
	{
		return album == null ? null : album.title;
	}

	public long albumId()
	{
		return album == null ? 0 : album.id;
	}

	@Nullable
	public String artist()
	{
		return artist == null ? null : artist.name;
	}

	@Override
	public int trackNumber()
	{
		return track_position;
	}

	@Override
	public int trackCount()
	{
		// This type keeps no track count, so 0 is reported; discCount does the same.
		return 0;
	}

	@Override
	public int discNumber()
	{
		return disk_number;
	}

	@Override
	public int discCount()
	{
		return 0;
	}

	@Override
	public int duration()
	{
		return duration;
	}

	@Override
	public String year()
	{
		// The year is taken in the device's default time zone, so a date close to a year boundary
		// can report the neighbouring year.
		if(release_date == null)
			return null;

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(release_date);
		return String.valueOf(calendar.get(Calendar.YEAR));
	}

	@Nullable
	@Override
	public String cover(String size)
	{
		// The size argument is not used; the album's single cover_xl value is returned, or null
		// when there is no album.
		return album == null ? null : album.cover_xl;
	}

	@Override
	public String genre()
	{
		return null;
	}

	@Contract(pure = true)
	@Override
	public String albumArtist()
	{
		return null;
	}

	@Override
	public String url()
	{
		return null;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(@NotNull Parcel dest, int flags)
	{
		dest.writeLong(id);
		dest.writeString(title);
		dest.writeString(isrc);
		// Writes 1 followed by the artist's fields, or only 0 when there is no artist;
		// createFromParcel reads this flag to decide whether to build an artist_type.
		if(artist == null)
		{
			dest.writeInt(0);
		}
		else
		{
			dest.writeInt(1);
			artist.writeToParcel(dest, flags);
		}
		dest.writeInt(track_position);
		dest.writeInt(disk_number);
		dest.writeInt(duration);
		// The Date goes through Java serialization, matching the readSerializable cast on the
		// reading side.
		dest.writeSerializable(release_date);
		if(album == null)
		{
			dest.writeInt(0);
		}
		else
		{
			dest.writeInt(1);
			album.writeToParcel(dest, flags);
		}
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
		return SessionType.Deezer;
	}

	public long getId()
	{
		return id;
	}

	public String getIsrc()
	{
		return isrc;
	}

	/**
	 * Album holder parcelled as title, cover_xl, id; its CREATOR reads the same three values in
	 * that order.
	 */
	public static final class album_type implements Parcelable, Serializable
	{
		public final static Parcelable.Creator<album_type> CREATOR = new Parcelable.Creator<album_type>()
		{
			@NonNull
			@Contract("_ -> new")
			public album_type createFromParcel(@NotNull Parcel source)
			{
				return new album_type(source.readString(), source.readString(), source.readLong());
			}

			@Contract(value = "_ -> new", pure = true)
			@NotNull
			public album_type[] newArray(int size)
			{
				return new album_type[size];
			}
		};

		public String title;
		public String cover_xl;
		public long id;

		public album_type(String title, String cover_xl, long id)
		{
			this.title = title;
			this.cover_xl = cover_xl;
			this.id = id;
		}

		@Contract(pure = true)
		public album_type()
		{
			this(null, null, 0);
		}

		@Override
		public int describeContents()
		{
			return 0;
		}

		@Override
		public void writeToParcel(@NotNull Parcel dest, int flags)
		{
			dest.writeString(title);
			dest.writeString(cover_xl);
			dest.writeLong(id);
		}
	}

	/**
	 * Artist holder whose parcel form is the single name string.
	 */
	public static final class artist_type implements Parcelable, Serializable
	{
		public static final Parcelable.Creator<artist_type> CREATOR = new Parcelable.Creator<artist_type>()
		{
			@NonNull
			@Contract("_ -> new")
			public artist_type createFromParcel(@NotNull Parcel source)
			{
				return new artist_type(source.readString());
			}

			@Contract(value = "_ -> new", pure = true)
			@NotNull
			public artist_type[] newArray(int size)
			{
				return new artist_type[size];
			}
		};
		public String name;

		public artist_type(String name)
		{
			this.name = name;
		}

		@Contract(pure = true)
		public artist_type()
		{
			this(null);
		}

		@Override
		public int describeContents()
		{
			return 0;
		}

		@Override
		public void writeToParcel(@NotNull Parcel dest, int flags)
		{
			dest.writeString(name);
		}
	}
}
