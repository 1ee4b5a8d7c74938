/*
 * Describes one candidate release from a metadata provider, read through Gson field names and
 * exposed as a SearchItem. The numeric provider id resolves to a SessionType, whose ordinal
 * decides how cover() resizes the artwork link and how url() builds a page link. Track and disc
 * counts come from the tracks list when one is present and fall back to the stored totals
 * otherwise.
 */
package objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Pattern;

import unnamed.AppServicesProvider;
import unnamed.ArrayUtils;
import unnamed.CommonUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyItems;
import com.google.gson.annotations.SerializedName;
import unnamed.NoopUtils;
import unnamed.SearchItem;
import unnamed.SessionType;
import unnamed.StringConcat;
import unnamed.StringUtils2;

public final class AlbumRelease implements SearchItem {
    public static final int $stable = 8;
    @SerializedName("provider")
    public int providerId;
    @SerializedName("id")
    public String id;
    @SerializedName("releaseGroupId")
    public String releaseGroupId;
    @SerializedName("title")
    public String name;
    @SerializedName("artist")
    public String artistName;
    @SerializedName("albumArtist")
    public String albumArtistName;
    @SerializedName("year")
    public String releaseYear;
    @SerializedName("genre")
    public String genreName;
    @SerializedName("trackCount")
    public int tracksTotal;
    @SerializedName("discCount")
    public int discsTotal;
    @SerializedName("cover")
    public String coverUrl;
    @SerializedName("type")
    public String recordType;
    @SerializedName("tracks")
    public ArrayList<ReleaseTrack> tracks;
    @SerializedName("fingerprint")
    public boolean fromFingerprint;
    @SerializedName("seedHits")
    public int seedHits;

    /**
     * Default-argument constructor: each set bit of {@code defaults} replaces the matching argument with its default.
     */
    public AlbumRelease(int providerId, String id, String releaseGroupId, String name, String artistName,
                        String albumArtistName, String releaseYear, String genreName, int tracksTotal,
                        int discsTotal, String coverUrl, String recordType, ArrayList tracks,
                        boolean fromFingerprint, int seedHits, int defaults, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for providerId to 0x4000 for seedHits. Every default
        // is null, 0 or false, so a defaulted tracks is null rather than an empty list.
        this((defaults & 1) != 0 ? 0 : providerId, (defaults & 2) != 0 ? null : id,
                (defaults & 4) != 0 ? null : releaseGroupId, (defaults & 8) != 0 ? null : name,
                (defaults & 0x10) != 0 ? null : artistName, (defaults & 0x20) != 0 ? null : albumArtistName,
                (defaults & 0x40) != 0 ? null : releaseYear, (defaults & 0x80) != 0 ? null : genreName,
                (defaults & 0x100) != 0 ? 0 : tracksTotal, (defaults & 0x200) != 0 ? 0 : discsTotal,
                (defaults & 0x400) != 0 ? null : coverUrl, (defaults & 0x800) != 0 ? null : recordType,
                (defaults & 0x1000) == 0 ? tracks : null, (defaults & 0x2000) != 0 ? false : fromFingerprint,
                (defaults & 0x4000) != 0 ? 0 : seedHits);
    }

    public AlbumRelease(
            int providerId,
            String id,
            String releaseGroupId,
            String name,
            String artistName,
            String albumArtistName,
            String releaseYear,
            String genreName,
            int tracksTotal,
            int discsTotal,
            String coverUrl,
            String recordType,
            ArrayList<ReleaseTrack> tracks,
            boolean fromFingerprint,
            int seedHits) {
        super();
        this.providerId = providerId;
        this.id = id;
        this.releaseGroupId = releaseGroupId;
        this.name = name;
        this.artistName = artistName;
        this.albumArtistName = albumArtistName;
        this.releaseYear = releaseYear;
        this.genreName = genreName;
        this.tracksTotal = tracksTotal;
        this.discsTotal = discsTotal;
        this.coverUrl = coverUrl;
        this.recordType = recordType;
        this.tracks = tracks;
        this.fromFingerprint = fromFingerprint;
        this.seedHits = seedHits;
    }

    public AlbumRelease() {
        // 32767 is 0x7FFF, all 15 default bits, which gives a release with no field set.
        this(0, null, null, null, null, null, null, null, 0, 0, null, null, null, false, 0, 32767, null);
    }

    @Override
    public String artist() {
        return artistName;
    }

    @Override
    public String album() {
        return name;
    }

    @Override
    public String albumArtist() {
        String albumArtistName = this.albumArtistName;
        // When no separate album artist is stored, the release artist is returned.
        return albumArtistName == null ? artistName : albumArtistName;
    }

    @Override
    public String year() {
        return releaseYear;
    }

    @Override
    public String genre() {
        return genreName;
    }

    @Override
    public String title() {
        return name;
    }

    @Override
    public int trackNumber() {
        // These are release-level values, so track number, disc number and duration have nothing
        // to report and return 0.
        return 0;
    }

    @Override
    public int discNumber() {
        return 0;
    }

    @Override
    public int discCount() {
        // A non-empty tracks list takes precedence over discsTotal. The result is the highest disc
        // number among its tracks, raised to at least 1. Example: discs [1, 1, 2, 2] give 2, and
        // tracks that all carry disc 0 give 1.
        if (hasTracklist()) {
            Iterable tracks = this.tracks;
            int maximumDisc = 0;
            if (tracks == null) {
                tracks = EmptyItems.INSTANCE;
            }
            Iterator iterator = tracks.iterator();

            if (!iterator.hasNext()) {
                NoopUtils.reportEmpty();
                return 0;
            }

            int disc = ((ReleaseTrack) iterator.next()).disc;

            while (iterator.hasNext()) {
                int currentDisc = ((ReleaseTrack) iterator.next()).disc;
                if (disc < currentDisc) {
                    disc = currentDisc;
                }
            }

            maximumDisc = disc;

            if (maximumDisc < 1) {
                return 1;
            } else {
                return maximumDisc;
            }
        } else {
            // With a null or empty list, the stored discsTotal is returned as is, 0 included.
            return discsTotal;
        }
    }

    public final boolean hasTracklist() {
        Collection tracklist = tracks;
        // Null and empty both count as having no tracklist.
        return !(tracklist == null || tracklist.isEmpty());
    }

    public final String key() {
        int providerId = this.providerId;
        String idPart = this.id;

        // With an id the key is providerId, a colon and the id, so provider 1 and id "42" give
        // "1:42". Without an id, the part after the colon comes from StringConcat.concat of "rg-"
        // and releaseGroupId.
        if (idPart == null) {
            idPart = StringConcat.concat("rg-", releaseGroupId);
        }

        return providerId + ":" + idPart;
    }

    @Override
    public SessionType provider() {
        SessionType.Companion.getClass();
        // The stored int id resolves to a SessionType, whose ordinal drives cover() and url().
        return AppServicesProvider.findTypeById(providerId);
    }

    @Override
    public int metaFields() {
        return CommonUtils.countFilledTags(this);
    }

    @Override
    public String cover(String cover) {
        String coverUrl = this.coverUrl;

        if (coverUrl == null) {
            return null;
        }

        // A null size or the full 1200x1200bb size returns the stored link untouched. Any other
        // size is mapped by provider ordinal, and for ordinals 1 and 2 every size except 200x200bb
        // is treated as the larger one.
        if (cover != null && !cover.equals("1200x1200bb")) {
            boolean isSmall = cover.equals("200x200bb");
            SessionType provider = provider();
            int i = provider.ordinal();

            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // Ordinals above 2 get the stored link whatever size was asked for.
                        return coverUrl;
                    } else {
                        String small = isSmall ? "/front-250" : "/front-500";
                        // The $ anchor rewrites a /front-1200 suffix only at the very end; a link
                        // without it comes back unchanged. Example: a 600x600bb request turns a
                        // link ending /front-1200 into one ending /front-500.
                        Pattern pattern = Pattern.compile("/front-1200$");

                        pattern.getClass();

                        String cover2 = pattern.matcher(coverUrl).replaceAll(small);
                        cover2.getClass();

                        return cover2;
                    }
                } else {
                    String small = isSmall ? "250x250" : "500x500";
                    // Every 1000x1000 is replaced case-sensitively. The requested size text itself
                    // is not inserted; only whether it was 200x200bb matters.
                    return StringsKt.replace(coverUrl, "1000x1000", small, false);
                }
            } else {
                // For this ordinal the requested size text replaces each 1200x1200bb token
                // verbatim.
                return StringsKt.replace(coverUrl, "1200x1200bb", cover, false);
            }
        } else {
            return coverUrl;
        }
    }

    @Override
    public String url() {
        // Page links exist only for ordinals 0 to 2. Ordinals 0 and 1 need an id and give null
        // without one, while ordinal 2 falls back to a release-group link built from
        // releaseGroupId.
        int ordinal = provider().ordinal();

        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return null;
                } else {
                    if (id != null) {
                        return StringConcat.concat("https://musicbrainz.org/release/", id);
                    } else {
                        return StringConcat.concat("https://musicbrainz.org/release-group/", releaseGroupId);
                    }
                }
            } else {
                String id = this.id;
                if (id != null) {
                    return "https://www.deezer.com/album/".concat(id);
                } else {
                    return null;
                }
            }
        } else {
            String id = this.id;
            if (id != null) {
                return "https://music.apple.com/album/".concat(id);
            } else {
                return null;
            }
        }
    }

    @Override
    public int duration() {
        return 0;
    }

    @Override
    public String toString() {
        SessionType session = provider();
        String name = this.name;
        String artist = this.artistName;
        String releaseDate = this.releaseYear;

        int trackNumber = trackCount();

        // Example: a release titled X by Y with year 1999 and 10 tracks renders as the provider's
        // string form, then "X" - Y (1999) 10 tracks. Null fields appear as the text null.
        return session + " \"" + name + "\" - " + artist + " (" + releaseDate + ") " + trackNumber + " tracks";
    }

    @Override
    public int trackCount() {
        ArrayList<ReleaseTrack> tracks = this.tracks;

        // A non-null list decides the count even when empty, giving 0 and ignoring tracksTotal.
        // discCount() differs: it falls back to its stored total on an empty list.
        if (tracks != null) {
            return tracks.size();
        } else {
            return tracksTotal;
        }
    }

    public final int tracksOnDisc(int disc) {
        Iterable trackCollection = tracks;

        if (trackCollection == null) {
            // A null list is replaced by EmptyItems.INSTANCE, which is then cast to Collection for
            // the emptiness check.
            trackCollection = EmptyItems.INSTANCE;
        }

        boolean empty = ((Collection) trackCollection).isEmpty();
        int count = 0;
        if (empty) {
            return 0;
        }

        Iterator iterator = trackCollection.iterator();

        while (iterator.hasNext()) {
            ReleaseTrack track = (ReleaseTrack) iterator.next();

            // The disc must match exactly, so tracks with disc 0 are counted only when asking for
            // disc 0.
            if (track.disc == disc) {
                count++;
                // If the int count wraps negative, this Kotlin guard throws instead of letting a
                // wrong count be returned.
                if (count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }

        return count;
    }
}
