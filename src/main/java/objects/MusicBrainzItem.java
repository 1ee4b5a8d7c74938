/*
 * Search result built from MusicBrainz data, exposing fixed track, album, disc and artist values
 * through the SearchItem accessors and reporting SessionType.MusicBrainz as its provider. Only
 * hasCover can change after construction. cover() and url() build their links from hasCover and
 * from the recording and release-group ids each time they are called. The item is Serializable and
 * can be written to a Parcel in a fixed field order, to be read back through CREATOR. The
 * no-argument constructor passes a full default mask, so every field starts empty.
 */
package objects;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import unnamed.CommonUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Defaults2;
import unnamed.MusicBrainzCompanion;
import unnamed.ParcelCreator;
import unnamed.SearchItem;
import unnamed.SessionType;
import unnamed.UrlUtils;

public final class MusicBrainzItem
        implements Parcelable, Serializable, SearchItem {
    public static final int $stable = 8;
    public static final MusicBrainzCompanion Companion = new MusicBrainzCompanion();
    public static final String COVER_ART_ARCHIVE = "https://coverartarchive.org";

    private final String trackName;
    private final String artistName;
    private final String albumArtistName;
    private final String album;
    private final String year;
    private final int trackNumber;
    private final int trackCount;
    private final int discNumber;
    private final int discCount;
    private final int durationSec;
    private final String recordingId;
    private final String releaseGroupId;
    /**
     * This is the only mutable field, and cover() yields a URL only while it is true.
     */
    private boolean hasCover;

    @Override
    public final String album() {
        return this.album;
    }

    @Override
    public final String albumArtist() {
        return this.albumArtistName;
    }

    @Override
    public final String artist() {
        return this.artistName;
    }

    @Override
    public final String cover(String artworkSize) {
        // Returns null when no cover is flagged or no release-group id is known, even if a
        // recording id exists.
        if (this.hasCover && this.releaseGroupId != null) {
            // Maps the requested artwork size to a Cover Art Archive width. "200x200bb" gives 250,
            // "100x100bb" gives 500, and any other value, null included, gives 1200; so
            // "100x100bb" produces a URL ending in "/front-500".
            int w = Intrinsics.areEqual(artworkSize, "200x200bb") ? 250 : Intrinsics.areEqual(artworkSize, "100x100bb") ? 500 : 1200;
            return "https://coverartarchive.org/release-group/" + this.releaseGroupId + "/front-" + w;
        }
        return null;
    }

    @Override
    public final int discCount() {
        return this.discCount;
    }

    @Override
    public final int discNumber() {
        return this.discNumber;
    }

    @Override
    public final int duration() {
        return this.durationSec;
    }

    public final boolean getHasCover() {
        return this.hasCover;
    }

    public final String getRecordingId() {
        return this.recordingId;
    }

    public final String getReleaseGroupId() {
        return this.releaseGroupId;
    }

    @Override
    public final int metaFields() {
        return CommonUtils.countFilledTags(this);
    }

    @Override
    public final SessionType provider() {
        return SessionType.MusicBrainz;
    }

    public final void setHasCover(boolean setHasCover) {
        this.hasCover = setHasCover;
    }

    @Override
    public final String title() {
        return this.trackName;
    }

    @Override
    public final int trackCount() {
        return this.trackCount;
    }

    @Override
    public final int trackNumber() {
        return this.trackNumber;
    }

    @Override
    public final String url() {
        // The recording page is preferred, and the release-group page is used only when no
        // recording id is set.
        String recId = this.recordingId;
        if (recId != null) {
            return UrlUtils.concat("https://musicbrainz.org/recording/", recId);
        }
        return UrlUtils.concat("https://musicbrainz.org/release-group/", this.releaseGroupId);
    }

    @Override
    public final String year() {
        return this.year;
    }

    public MusicBrainzItem(String trackName,
                    String artistName, String albumArtistName, String album, String year,
                    int trackNumber, int trackCount, int discNumber, int discCount,
                    int durationSec, String recordingId, String releaseGroupId, boolean hasCover) {
        this.trackName = trackName;
        this.artistName = artistName;
        this.albumArtistName = albumArtistName;
        this.album = album;
        this.year = year;
        this.trackNumber = trackNumber;
        this.trackCount = trackCount;
        this.discNumber = discNumber;
        this.discCount = discCount;
        this.durationSec = durationSec;
        this.recordingId = recordingId;
        this.releaseGroupId = releaseGroupId;
        this.hasCover = hasCover;
    }

    // bits set in defaultsMask select the default value of the matching argument
    public MusicBrainzItem(String trackName, String artistName, String albumArtistName, String album, String year, int trackNumber, int trackCount, int discNumber, int discCount, int durationSec, String recordingId, String releaseGroupId, boolean hasCover, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 null the five strings, and bits 32 through 512 zero the four
        // counts and the duration. Bits 1024 and 2048 null the two ids, and bit 4096 makes
        // hasCover false.
        this((defaultsMask & 1) != 0 ? null : trackName, (defaultsMask & 2) != 0 ? null : artistName, (defaultsMask & 4) != 0 ? null : albumArtistName, (defaultsMask & 8) != 0 ? null : album, (defaultsMask & 16) != 0 ? null : year, (defaultsMask & 32) != 0 ? 0 : trackNumber, (defaultsMask & 64) != 0 ? 0 : trackCount, (defaultsMask & 128) != 0 ? 0 : discNumber, (defaultsMask & 256) != 0 ? 0 : discCount, (defaultsMask & 512) != 0 ? 0 : durationSec, (defaultsMask & 1024) != 0 ? null : recordingId, (defaultsMask & 2048) != 0 ? null : releaseGroupId, (defaultsMask & 4096) == 0 ? hasCover : false);
    }

    public MusicBrainzItem() {
        // 8191 sets all thirteen low bits, so every argument is replaced by its default whatever
        // value is passed.
        this(null, null, null, null, null, 0, 0, 0, 0, 0, null, null, false, 8191, null);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final String genre() {
        // Always null, since no genre is stored.
        return null;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes the thirteen fields in constructor order. Whatever reads the Parcel back must
        // consume them in exactly this order and with these types.
        out.writeString(this.trackName);
        out.writeString(this.artistName);
        out.writeString(this.albumArtistName);
        out.writeString(this.album);
        out.writeString(this.year);
        out.writeInt(this.trackNumber);
        out.writeInt(this.trackCount);
        out.writeInt(this.discNumber);
        out.writeInt(this.discCount);
        out.writeInt(this.durationSec);
        out.writeString(this.recordingId);
        out.writeString(this.releaseGroupId);
        // The boolean travels as an int: 1 for true, 0 for false.
        out.writeInt(this.hasCover ? 1 : 0);
    }

    public static final Parcelable.Creator<MusicBrainzItem> CREATOR = new ParcelCreator((byte) 7);
}
