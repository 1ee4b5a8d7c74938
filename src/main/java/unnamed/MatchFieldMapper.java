/*
 * Builds, for one file of an album match, the map from tag field to the value the match gives it.
 * Release-wide fields come from match.release() and per-track fields from match.trackOf(file).
 * fields lists every key the map can hold.
 */
package unnamed;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import objects.AlbumMatch;
import objects.AlbumRelease;
import objects.FieldKey;
import objects.ReleaseTrack;

/**
 * The tags that an album match writes into a file: the release's album, album artist, year, genre
 * and totals, and the title, artist, number and disc of the file's track. A value the release
 * lacks is null, so the file keeps its own.
 */
public final class MatchFieldMapper {
    /**
     * EnumSet keeps the keys in enum order; it names the same ten keys that fieldValues fills.
     */
    public static final Set<FieldKey> fields = EnumSet.of(FieldKey.ALBUM, FieldKey.ALBUM_ARTIST, FieldKey.YEAR, FieldKey.GENRE,
            FieldKey.TITLE, FieldKey.ARTIST, FieldKey.TRACK_NUMBER, FieldKey.TRACK_TOTAL, FieldKey.DISC_NUMBER, FieldKey.DISC_TOTAL);

    public static Map<FieldKey, String> fieldValues(AlbumMatch match, int file) {
        AlbumRelease release = match.release();
        ReleaseTrack track = match.trackOf(file);
        // An EnumMap iterates in FieldKey order, so callers walk the fields in a fixed order.
        Map<FieldKey, String> values = new EnumMap<>(FieldKey.class);
        // Without a release or a track for this file the map is empty, so no field is written at
        // all.
        if (release == null || track == null) return values;
        String albumArtist = release.albumArtist();
        values.put(FieldKey.ALBUM, release.name);
        values.put(FieldKey.ALBUM_ARTIST, albumArtist);
        values.put(FieldKey.YEAR, release.releaseYear);
        values.put(FieldKey.GENRE, release.genreName);
        values.put(FieldKey.TITLE, track.title);
        // A track with no artist of its own takes the album artist, so ARTIST is null only when
        // both are null.
        values.put(FieldKey.ARTIST, track.artist != null ? track.artist : albumArtist);
        values.put(FieldKey.TRACK_NUMBER, String.valueOf(track.number));
        // Example: a release with 12 tracks gives "12", while a count of 0 gives null rather than
        // "0", so the file keeps its own total.
        values.put(FieldKey.TRACK_TOTAL, release.trackCount() > 0 ? String.valueOf(release.trackCount()) : null);
        values.put(FieldKey.DISC_NUMBER, String.valueOf(track.disc));
        // The same rule applies to discs: discsTotal 2 gives "2", and 0 gives null.
        values.put(FieldKey.DISC_TOTAL, release.discsTotal > 0 ? String.valueOf(release.discsTotal) : null);
        return values;
    }
}
