/*
 * Builds a `DeezerItem` from one Deezer track JSON and checks the accessors that feed the tag
 * editor. It also checks that a Parcel round trip keeps those values, and that an empty item fills
 * nothing.
 */
package objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.SessionType;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeezerItemTest {

    /**
     * A nested track object: artist and album are sub-objects, and `release_date` is a plain date
     * string.
     */
    private static final String TRACK = "{\"id\":3135556,\"title\":\"Harder, Better, Faster, Stronger\","
            + "\"isrc\":\"GBDUW0000059\",\"track_position\":4,\"disk_number\":1,\"duration\":224,"
            + "\"release_date\":\"2001-03-07\",\"artist\":{\"name\":\"Daft Punk\"},"
            + "\"album\":{\"id\":302127,\"title\":\"Discovery\",\"cover_xl\":\"https://cdn.example/xl.jpg\"}}";

    /**
     * The date format matches "2001-03-07", so `release_date` can be parsed; `year()` then yields
     * "2001".
     */
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();

    @Test
    public void trackFromTheServiceGivesItsTagFields() {
        DeezerItem item = gson.fromJson(TRACK, DeezerItem.class);

        assertEquals("Harder, Better, Faster, Stronger", item.title());
        assertEquals("Daft Punk", item.artist());
        assertEquals("Discovery", item.album());
        assertEquals("2001", item.year());
        assertEquals(4, item.trackNumber());
        assertEquals(224, item.duration());
        // The size argument leaves this item's `cover_xl` URL unchanged.
        assertEquals("https://cdn.example/xl.jpg", item.cover("500x500bb"));
        assertEquals(SessionType.Deezer, item.provider());
        // title, artist, album, year, track number, disc number and the cover
        assertEquals(7, item.metaFields());
    }

    @Test
    public void parcelRoundTripKeepsTheFields() {
        DeezerItem item = gson.fromJson(TRACK, DeezerItem.class);
        // Parcel writing moves the data position to the end. `setDataPosition(0)` rewinds it, and
        // without it `createFromParcel` would read past the written data.
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        DeezerItem copy = DeezerItem.CREATOR.createFromParcel(parcel);

        assertEquals(item.title(), copy.title());
        assertEquals(item.artist(), copy.artist());
        assertEquals(item.albumId(), copy.albumId());
        assertEquals(item.year(), copy.year());
        // A null size is passed on both sides, so both covers are resolved the same way.
        assertEquals(item.cover(null), copy.cover(null));
        // `disk_number` is 1 in the JSON, so this shows that the disc number is also carried
        // through the Parcel.
        assertEquals(1, copy.discNumber());
    }

    @Test
    public void emptyResultFillsNoField() {
        // The no-argument constructor sets no field, so every counted field is absent and
        // `metaFields` is 0.
        DeezerItem item = new DeezerItem();
        assertNull(item.artist());
        assertEquals(0, item.metaFields());
    }
}
