/*
 * Holds one track's metadata read from JSON through Gson field names, and exposes it through the
 * SearchItem accessors and as a Parcelable. Most accessors return a field directly. Artist and
 * album artist take the first list entry, year is turned into text, and the cover link has its
 * size token swapped on request. Parcel writing follows a fixed field order that the reading side
 * must mirror.
 */
package objects;

import kotlin.text.StringsKt;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.AppServicesProvider;
import unnamed.CollectionSorter;
import unnamed.CommonUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.ParcelCreator;
import unnamed.SearchItem;
import unnamed.SessionType;
import unnamed.StringUtils2;

public final class AcoustIDItem implements Parcelable, SearchItem {

    public static final int $stable = 8;
    public static final Parcelable.Creator<AcoustIDItem> CREATOR = new ParcelCreator((byte) 1);
    /**
     * Only the first entry is exposed, through artist().
     */
    @SerializedName("artists")
    private ArrayList<String> artists;
    @SerializedName("title")
    private String title;
    @SerializedName("genre")
    private String genre;
    @SerializedName("year")
    private int year;
    @SerializedName("album")
    private String album;
    /**
     * Only the first entry is exposed, through albumArtist().
     */
    @SerializedName("group_artists")
    private ArrayList<String> group_artists;
    @SerializedName("track_position")
    private int track_position;
    @SerializedName("track_count")
    private int track_count;
    @SerializedName("meta_id")
    private int meta_id;
    @SerializedName("disc")
    private int disc;
    @SerializedName("disc_count")
    private int disc_count;
    @SerializedName("duration")
    private int duration;
    @SerializedName("cover")
    private String cover;
    @SerializedName("provider")
    private int provider;

    /**
     * Default-argument constructor: each set bit of {@code defaults} replaces the matching argument with its default.
     */
    public AcoustIDItem(ArrayList artists, String title, String genre, int year, String album,
                        ArrayList group_artists, int track_position, int track_count, int meta_id, int disc,
                        int disc_count, int duration, String cover, int provider, int defaults,
                        DefaultConstructorMarker marker) {
        // Bits run in parameter order, from 1 for artists to 0x2000 for provider. Defaulted lists
        // become new empty ArrayLists, strings and cover become null, and numbers become 0. For
        // example, defaults 0x3 gives empty artists and a null title and keeps the rest.
        this((defaults & 1) != 0 ? new ArrayList() : artists, (defaults & 2) != 0 ? null : title,
                (defaults & 4) != 0 ? null : genre, (defaults & 8) != 0 ? 0 : year,
                (defaults & 0x10) != 0 ? null : album, (defaults & 0x20) != 0 ? new ArrayList() : group_artists,
                (defaults & 0x40) != 0 ? 0 : track_position, (defaults & 0x80) != 0 ? 0 : track_count,
                (defaults & 0x100) != 0 ? 0 : meta_id, (defaults & 0x200) != 0 ? 0 : disc,
                (defaults & 0x400) != 0 ? 0 : disc_count, (defaults & 0x800) != 0 ? 0 : duration,
                (defaults & 0x1000) == 0 ? cover : null, (defaults & 0x2000) != 0 ? 0 : provider);
    }

    @Override
    public String artist() {
        ArrayList<String> artistList = artists;
        if (artistList == null) {
            return "";
        }

        String primaryArtist = (String) CollectionSorter.firstOrNull(artistList);
        // A null list and a null result from firstOrNull both give an empty string, so this never
        // returns null.
        return primaryArtist == null ? "" : primaryArtist;
    }

    @Override
    public String album() {
        return album;
    }

    @Override
    public String albumArtist() {
        ArrayList<String> albumArtist = group_artists;

        if (albumArtist == null) {
            return "";
        }

        String primaryAlbumArtist = (String) CollectionSorter.firstOrNull(albumArtist);
        return primaryAlbumArtist == null ? "" : primaryAlbumArtist;
    }

    @Override
    public String year() {
        // String.valueOf keeps 0 as "0", so an unknown year comes back as that text rather than as
        // an empty string.
        return String.valueOf(year);
    }

    @Override
    public String genre() {
        return genre;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public int trackNumber() {
        return track_position;
    }

    @Override
    public int discNumber() {
        return disc;
    }

    @Override
    public int trackCount() {
        return track_count;
    }

    @Override
    public int discCount() {
        return disc_count;
    }

    @Override
    public int duration() {
        return duration;
    }

    @Override
    public String cover(String resolution) {
        if (cover != null) {
            String defaultResolution = "1200x1200bb";
            // Every 1200x1200bb token is replaced case-sensitively with the requested size; a null
            // size leaves the token, and a link without the token comes back unchanged. Example:
            // size 200x200bb turns a link ending 1200x1200bb.jpg into one ending 200x200bb.jpg.
            return StringsKt.replace(cover, defaultResolution, resolution == null ? defaultResolution : resolution, false);
        } else {
            return null;
        }
    }

    public final int metaId() {
        return meta_id;
    }

    @Override
    public SessionType provider() {
        SessionType.Companion.getClass();
        // The stored int id is resolved to a SessionType by AppServicesProvider.findTypeById.
        return AppServicesProvider.findTypeById(provider);
    }

    @Override
    public int metaFields() {
        return CommonUtils.countFilledTags(this);
    }

    @Override
    public String url() {
        // This item carries no page link, so the result is always null.
        return null;
    }

    public AcoustIDItem(ArrayList<String> artists, String title, String genre, int year, String album,
                        ArrayList<String> group_artists, int track_position, int track_count, int meta_id,
                        int disc, int disc_count, int duration, String cover, int provider) {
        super();
        // Arguments are stored as given with no null checks; a null artist list is tolerated by
        // artist() and albumArtist().
        this.artists = artists;
        this.title = title;
        this.genre = genre;
        this.year = year;
        this.album = album;
        this.group_artists = group_artists;
        this.track_position = track_position;
        this.track_count = track_count;
        this.meta_id = meta_id;
        this.disc = disc;
        this.disc_count = disc_count;
        this.duration = duration;
        this.cover = cover;
        this.provider = provider;
    }

    public AcoustIDItem() {
        // 16383 is 0x3FFF, all 14 default bits, so every field takes its default: empty artist
        // lists, null strings and zero numbers.
        this(null, null, null, 0, null, null, 0, 0, 0, 0, 0, 0, null, 0, 16383, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getClass() throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // This order is the wire format. The reading side must take the lists, strings and ints
        // back in exactly this sequence, or values shift into the wrong fields.
        parcel.writeStringList(artists);
        parcel.writeString(title);
        parcel.writeString(genre);
        parcel.writeInt(year);
        parcel.writeString(album);
        parcel.writeStringList(group_artists);
        parcel.writeInt(track_position);
        parcel.writeInt(track_count);
        parcel.writeInt(meta_id);
        parcel.writeInt(disc);
        parcel.writeInt(disc_count);
        parcel.writeInt(duration);
        parcel.writeString(cover);
        parcel.writeInt(provider);
    }
}
