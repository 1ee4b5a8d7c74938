/*
 * Tests the settings pages reached from Home's menu. Each test changes a choice through the UI,
 * checks how the settings screen shows it, and checks its effect in stored preferences and in the
 * app. The effects include the theme after a restart, the ID3 version of the next save, the
 * startup tab, notification topics, renaming patterns, and the editor's field lists. Each test
 * starts from HomeTest.home(true), and the database singleton is closed after each one.
 */
package activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.net.Uri;
import android.view.WindowInsetsController;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import com.google.firebase.messaging.FirebaseMessaging;

import objects.TagData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.ReadProcess;
import unnamed.AppUtils;
import unnamed.AutomaTagDatabase;

/** The settings from Home's menu: their pages, and the choices that the jobs read. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Closes and clears the static database instance, so each test's start opens its own.
     */
    @After
    public void closeDatabase() {
        if (AutomaTagDatabase.instance != null) AutomaTagDatabase.instance.close();
        AutomaTagDatabase.instance = null;
    }

    /** The theme chosen in Settings goes to the app: dark, its screen is in night mode when it opens again, with light icons on the bars. */
    @Test
    public void theChosenThemeGoesToTheApp() throws IOException {
        AppRun app = HomeTest.home(true);
        // "restart" is part of the steps because the theme is checked on the screen that opens
        // again.
        HomeTest.run(app, "tap Menu", "tap Settings", "tap Customization", "tap Theme", "tap Dark", "restart");
        // Only the night bits of uiMode are compared, since the configuration's uiMode also
        // carries the UI type.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, app.activity().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // A zero light-status-bar bit means light icons on the bars, as the dark theme needs.
        assertEquals(0, app.activity().getWindow().getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /** Tagging's ID3 version is stored and shown, and the editor's next save writes that version. */
    @Test
    public void id3VersionChoiceIsWritten() throws IOException {
        AppRun app = HomeTest.home(true);
        String chosen = HomeTest.run(app, "tap Menu", "tap Settings", "tap Tagging", "tap ID3 version", "tap ID3v2.3");
        // The picker's prompt being gone shows that the dialog closed after the choice.
        assertTrue(chosen, chosen.contains("[text] ID3 version\n  [text] ID3v2.3") && !chosen.contains("Choose the ID3 version"));
        assertEquals("1", AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).getString("preference_id3", null));

        // The two Close steps leave the Tagging page and then Settings. Changing the title gives
        // the editor something to save in the chosen version.
        HomeTest.run(app, "tap Close", "tap Close", "tap Night Drive", "tap Edit by hand", "type Title=Night Ride", "tap Save");
        File file = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC), "drive.mp3");
        TagData tags = ReadProcess.read(RuntimeEnvironment.getApplication(), Uri.fromFile(file));
        // getId3version returns the minor version, so 3 means the file was written as ID3v2.3.
        assertEquals(3, tags.getId3version());
    }

    /** Customization's theme and startup page are kept across a restart, which opens Home on that tab. */
    @Test
    public void customizationChoicesSurviveARestart() throws IOException {
        AppRun app = HomeTest.home(true);
        HomeTest.run(app, "tap Menu", "tap Settings", "tap Customization", "tap Theme", "tap Follow the system", "tap Startup page", "tap Albums");
        String home = HomeTest.run(app, "restart");
        // Which of these two titles appears shows that Home opened on the Albums tab rather than
        // its default.
        assertTrue(home, home.contains("[text] Sunrise") && !home.contains("[text] Evening Tide"));
        String kept = HomeTest.run(app, "tap Menu", "tap Settings", "tap Customization");
        assertTrue(kept, kept.contains("[text] Theme\n  [text] Follow the system") && kept.contains("[text] Startup page\n  [text] Albums"));
    }

    /**
     * Notifications: new music is turned on once the system gives the permission (not when it
     * refuses), with the time it counts from; a topic switch subscribes to its topic and leaves it.
     */
    @Test
    public void notificationsAskAndSubscribe() throws IOException {
        AppRun app = HomeTest.home(true);
        // When the system refuses, the box must stay unchecked, so the setting is never on without
        // the permission.
        String denied = HomeTest.run(app, "tap Menu", "tap Settings", "tap Notifications", "tap New music notifications", "deny");
        assertTrue(denied, denied.contains("[checkbox] New music notifications = unchecked"));
        String granted = HomeTest.run(app, "tap New music notifications", "grant");
        assertTrue(granted, granted.contains("[checkbox] New music notifications = checked"));
        // Granting stores new_music_since, the time from which later files count as new.
        assertTrue(AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).getLong("new_music_since", 0) > 0);

        String news = HomeTest.run(app, "tap News");
        // FirebaseMessaging.topics holds the current subscriptions, so the box and the
        // subscription are checked together.
        assertTrue(news, news.contains("[checkbox] News = checked") && FirebaseMessaging.topics.contains("news"));
        // Tapping again unsubscribes.
        HomeTest.run(app, "tap News");
        assertFalse(FirebaseMessaging.topics.contains("news"));
    }

    /** Renaming's patterns: one that names no field is refused, one that does is kept and chosen, and reset leaves the default. */
    @Test
    public void renamingPatternsAreKept() throws IOException {
        AppRun app = HomeTest.home(true);
        // A pattern with no %FIELD% placeholder is refused, and the default pattern stays chosen.
        String refused = HomeTest.run(app, "tap Menu", "tap Settings", "tap Renaming", "tap Rename files", "tap Renaming patterns",
                "type Custom pattern=plain name", "tap Save pattern");
        assertTrue(refused, refused.contains("[toast] The pattern is not valid") && refused.contains("[checkbox] %ARTIST% - %TITLE% = checked"));
        // A valid pattern becomes the chosen one: the default is unchecked, the pattern is stored,
        // and renaming itself is turned on.
        String kept = HomeTest.run(app, "type Custom pattern=%TRACK_NUMBER% %TITLE%", "tap Save pattern");
        assertTrue(kept, kept.contains("[checkbox] %ARTIST% - %TITLE% = unchecked") && kept.contains("[checkbox] %TRACK_NUMBER% %TITLE% = checked"));
        assertEquals("%TRACK_NUMBER% %TITLE%", AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).getString("rename_pattern", null));
        assertTrue(AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).getBoolean("preference_rename_enable", false));
        // Reset removes the custom pattern and chooses the default again.
        String reset = HomeTest.run(app, "tap Reset patterns");
        assertTrue(reset, reset.contains("[checkbox] %ARTIST% - %TITLE% = checked") && !reset.contains("%TRACK_NUMBER% %TITLE%"));
    }

    /** The manual fields chosen for songs and for albums are the ones that the editor then shows, in each mode. */
    @Test
    public void manualFieldsChangeTheEditorsList() throws IOException {
        AppRun app = HomeTest.home(true);
        // "tap Genre" removes Genre from the song list. "tap Albums" switches to the album list,
        // where Year is then removed. Album stays checked and disabled, because it cannot be
        // removed.
        String fields = HomeTest.run(app, "tap Menu", "tap Settings", "tap Customization", "tap Manual editing fields", "tap Genre", "tap Albums", "tap Year");
        assertTrue(fields, fields.contains("[checkbox] Year = unchecked") && fields.contains("[checkbox] Album = checked (tap) (disabled)"));
        HomeTest.run(app, "tap Save");
        // The album fields are stored as one pipe-separated string of field keys, with Year gone
        // and Genre kept.
        assertEquals("ALBUM|ARTIST|ALBUM_ARTIST|TRACK_TOTAL|DISC_NUMBER|DISC_TOTAL|GENRE",
                AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).getString("preference_manual_editing_album", null));

        // Comment showing without Genre proves that the song editor follows the song list.
        String song = HomeTest.run(app, "tap Close", "tap Close", "tap Night Drive", "tap Edit by hand");
        assertTrue(song, song.contains("[text] Comment") && !song.contains("[text] Genre"));
        // Holding the song opens its album actions, so this editor follows the album list: Genre
        // is shown and Year is not.
        String album = HomeTest.run(app, "tap Close", "hold Night Drive", "tap Edit", "tap Edit by hand");
        assertTrue(album, album.contains("[text] Genre") && !album.contains("[text] Year"));
    }
}
