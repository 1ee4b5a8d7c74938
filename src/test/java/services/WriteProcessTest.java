/*
 * Writes tags through `WriteProcess` and checks both the file and the media index. `setUp` writes
 * one generated file per extension into Music, then indexes that folder with `MediaScannerShadow`;
 * its MediaProvider answers every content-resolver query in the tests and is shut down afterwards.
 * Each test looks up a file's MediaStore Uri, fills a `TagData`, runs `write`, and reads the
 * result back with `ReadProcess`, through the MediaStore row, or from the app database.
 */
package services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentUris;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.android.providers.media.MediaProvider;
import com.android.providers.media.MediaScannerShadow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import objects.FieldKey;
import objects.TagData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AutomaTagDatabase;
import unnamed.MediaUtils;
import unnamed.TagDataSet;
import unnamed.TagWriteHelper;

/**
 * Song-mode writes (mode 1) through the MediaStore stand-in, on one short file of each format that
 * TagLib writes, read back with ReadProcess.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WriteProcessTest {
    /**
     * The cover bytes are compared byte for byte with the cover file read back from each format.
     */
    private static final byte[] COVER = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F',
            0, 1, 1, 0, 0, 1, 0, 1, 0, 0, (byte) 0xFF, (byte) 0xD9};

    private Application context;
    private File music;
    private MediaProvider store;

    @Before
    public void setUp() throws IOException {
        context = RuntimeEnvironment.getApplication();
        music = new File(Environment.getExternalStorageDirectory(), "Music");
        music.mkdirs();
        for (String extension : AudioFiles.EXTENSIONS) {
            Files.write(new File(music, "song." + extension).toPath(), AudioFiles.build(extension));
        }
        // Indexing runs after the files exist, so every extension gets a row that `mediaUri` can
        // find.
        store = MediaScannerShadow.start(music);
    }

    @After
    public void tearDown() {
        store.shutdown();
    }

    /** Title, artist, album, track number and cover go in, and the MediaStore row takes the new title. */
    @Test
    public void writesTheTagsOfEveryFormat() throws IOException {
        for (String extension : AudioFiles.EXTENSIONS) {
            // Each format is written and checked on its own file; the extension is the assertion
            // message, so a failure names the format.
            Uri uri = mediaUri(new File(music, "song." + extension));
            TagData data = new TagData(uri);
            data.setTagField(FieldKey.TITLE, "Title " + extension);
            data.setTagField(FieldKey.ARTIST, "Artist");
            data.setTagField(FieldKey.ALBUM, "Album");
            data.setTagField(FieldKey.TRACK_NUMBER, "3");

            // A fresh cover file for every write, since the writer removes the one it is given.
            TagDataSet result = write(data, cover());

            // 0 marks a successful set; `aSongNeedsATitle` shows 12 for a refused one.
            assertEquals(extension, 0, result.id);
            TagData read = ReadProcess.read(context, uri);
            assertEquals(extension, 0, read.getErrorCode());
            assertEquals(extension, extension, read.getCorrectFileExtension());
            assertEquals(extension, "Title " + extension, read.getTagFieldByKey(FieldKey.TITLE));
            assertEquals(extension, "Artist", read.getTagFieldByKey(FieldKey.ARTIST));
            assertEquals(extension, "Album", read.getTagFieldByKey(FieldKey.ALBUM));
            assertEquals(extension, "3", read.getTagFieldByKey(FieldKey.TRACK_NUMBER));
            // The cover field read back holds a file path, so the cover is checked through that
            // file's bytes.
            assertArrayEquals(extension, COVER, Files.readAllBytes(new File(read.getTagFieldByKey(FieldKey.COVER_ART)).toPath()));
            read.removeTagField(FieldKey.COVER_ART, true);
            // The write also updates the indexed row, not only the file.
            assertEquals(extension, "Title " + extension, column(uri, "title"));
            // the undo history holds the write
            assertTrue(extension, TagWriteHelper.hasSession(context, result.lastModified));
        }
    }

    /** The library's audio query finds the indexed files, by title. */
    @Test
    public void theStoreAnswersTheLibraryQuery() {
        try (Cursor cursor = MediaUtils.queryAudioMedia(context, 0, 0, false, false)) {
            // Every generated file is indexed, one row per extension.
            assertEquals(AudioFiles.EXTENSIONS.length, cursor.getCount());
            cursor.moveToFirst();
            // The files carry no tags yet, so the indexed title is the file name without its
            // extension.
            assertEquals("song", cursor.getString(cursor.getColumnIndexOrThrow("title")));
            assertEquals("Music/", cursor.getString(cursor.getColumnIndexOrThrow("relative_path")));
        }
    }

    /** A song without a title is refused with code 12 and the file keeps its tags. */
    @Test
    public void aSongNeedsATitle() throws IOException {
        Uri uri = mediaUri(new File(music, "song.mp3"));
        TagData data = new TagData(uri);
        data.setTagField(FieldKey.ARTIST, "Artist");

        // A null cover path writes no cover.
        TagDataSet result = write(data, null);

        // Code 12 appears both as the set's result and on the song itself.
        assertEquals(12, result.id);
        assertEquals(12, ((TagData) result.tags.get(0)).getErrorCode());
        // The file was never written, so the artist reads back empty.
        assertEquals("", ReadProcess.read(context, uri).getTagFieldByKey(FieldKey.ARTIST));
        assertEquals("song", column(uri, "title"));
    }

    /** A file Uri is written through its MediaStore row, and the file is marked as tagged. */
    @Test
    public void aFileUriIsWrittenThroughTheMediaStore() {
        File file = new File(music, "song.flac");
        // A file-scheme Uri rather than a MediaStore one.
        TagData data = new TagData(Uri.fromFile(file));
        data.setTagField(FieldKey.TITLE, "By path");

        assertEquals(0, write(data, null).id);

        // The row is found by path, which shows the write went through the indexed entry for that
        // file.
        assertEquals("By path", column(mediaUri(file), "title"));
        // One processed_file row with this path records the file as tagged.
        assertEquals(1, DatabaseUtils.queryNumEntries(AutomaTagDatabase.Companion.getDatabase(context).getReadableDatabase(),
                "processed_file", "path = ?", new String[]{file.getPath()}));
    }

    private TagDataSet write(TagData data, String cover) {
        ArrayList<TagData> tags = new ArrayList<>();
        tags.add(data);
        // Wraps the single song in a set and writes it in mode 1, with the given cover path, under
        // the label "test".
        return WriteProcess.writeTagsLocked(context, new TagDataSet(tags, 0, 0), 1, cover, -1L, null, "test");
    }

    /** A new cover file for each write: the writer deletes it after. */
    private String cover() throws IOException {
        File cover = File.createTempFile("cover", ".jpg", context.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(cover)) {
            out.write(COVER);
        }
        return cover.getPath();
    }

    private Uri mediaUri(File file) {
        // Looks up the indexed row by its `_data` path and builds the content Uri from its `_id`;
        // the assertion names the file if no row exists.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id"}, "_data = ?", new String[]{file.getPath()}, null)) {
            assertNotNull(cursor);
            assertTrue(file.getName(), cursor.moveToFirst());
            return ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
        }
    }

    private String column(Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            return cursor.getString(0);
        }
    }
}
