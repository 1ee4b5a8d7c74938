/*
 * Parses sample MusicBrainz release and Deezer album-search JSON with a default Gson and checks
 * that hyphenated and underscored keys reach the matching fields. Nested lists and objects (media,
 * tracks, artist credit, release group, album artist) are followed down to single values.
 */
package objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

/** The web services' JSON read by Gson into the app's objects, under the names the services use. */
public class ServiceJsonTest {

    /**
     * A default Gson has no naming policy, so keys such as "track-count", "release-group",
     * "cover_xl" and "nb_tracks" reach camel-case fields only through mappings on the classes
     * themselves.
     */
    private final Gson gson = new Gson();

    @Test
    public void musicBrainzReleaseWithMediaAndCredits() {
        String json = "{\"id\":\"r1\",\"title\":\"Blue Train\",\"status\":\"Official\",\"date\":\"1958-01\","
                + "\"country\":\"US\",\"track-count\":2,"
                + "\"release-group\":{\"id\":\"rg1\",\"title\":\"Blue Train\",\"primary-type\":\"Album\"},"
                + "\"artist-credit\":[{\"name\":\"John Coltrane\",\"joinphrase\":\"\"}],"
                + "\"media\":[{\"position\":1,\"track-count\":2,\"format\":\"CD\",\"tracks\":["
                + "{\"position\":1,\"number\":\"1\",\"title\":\"Blue Train\",\"length\":643000,\"id\":\"t1\"},"
                + "{\"position\":2,\"number\":\"2\",\"title\":\"Moment's Notice\",\"length\":551000,\"id\":\"t2\"}]}]}";

        // The same "track-count" key appears on both the release and the medium, and each value
        // reaches its own object.
        MbRelease release = gson.fromJson(json, MbRelease.class);

        assertEquals("r1", release.id);
        assertEquals(2, release.trackCount);
        assertEquals("rg1", release.releaseGroup.id);
        assertEquals("John Coltrane", release.artistCredit.get(0).name);
        MbMedium medium = release.media.get(0);
        // The JSON has no track offset, so the field stays null; it is a boxed type, not 0.
        assertNull(medium.trackOffset);
        assertEquals("CD", medium.format);
        assertEquals("Moment's Notice", medium.tracks.get(1).title);
        // Lengths are milliseconds held in an Integer, so the expected value is boxed to match.
        assertEquals(Integer.valueOf(551000), medium.tracks.get(1).length);
    }

    @Test
    public void deezerAlbumSearchPage() {
        String json = "{\"data\":[{\"id\":302127,\"title\":\"Discovery\","
                + "\"cover_xl\":\"https://e-cdns-images.dzcdn.net/images/cover/xl.jpg\","
                + "\"release_date\":\"2001-03-07\",\"record_type\":\"album\",\"nb_tracks\":14,"
                + "\"artist\":{\"id\":27,\"name\":\"Daft Punk\"}}],\"total\":1}";

        DzAlbumSearch search = gson.fromJson(json, DzAlbumSearch.class);

        assertEquals(1, search.total);
        DzAlbum album = search.data.get(0);
        // Deezer ids are read into a long, hence the `302127L`.
        assertEquals(302127L, album.id);
        // `releaseDate` keeps the raw string, since this Gson has no date format.
        assertEquals("2001-03-07", album.releaseDate);
        assertEquals(14, album.trackCount);
        assertEquals("Daft Punk", album.artist.name);
    }
}
