package helpers;

import android.app.backup.BackupAgentHelper;
import android.content.SharedPreferences;

/**
 * Backs the preferences file up, and removes on restore the keys that must not come back.
 */
public final class AppBackupAgent extends BackupAgentHelper {

    /**
     * Preference keys removed from the default preferences file once a restore has finished.
     */
    public static final String[] preferenceKeys = new String[]{
            "first_visit",
            "changelog",
            "persisted_uri_files",
            "folder_grant_never",
            "folder_grant_next_at",
            "folder_grant_offers",
            "media_write_dialog_count",
            "media_location_offered",
            "media_location_requested",
            "scan_dirs",
            "is_update_required",
            "updated_version",
            "new_music_since",
            "new_music_notified_since",
            "new_music_last_notified"
    };

    /**
     * Runs after the restore has written the preferences, so the listed keys are removed from the
     * restored file itself.
     */
    @Override
    public final void onRestoreFinished() {
        // Opens the default preferences file, named after the package with a "_preferences"
        // suffix.
        SharedPreferences preferences = getSharedPreferences(
                getPackageName() + "_preferences",
                MODE_PRIVATE
        );

        // Throws a NullPointerException here if no preferences object came back.
        preferences.getClass();

        SharedPreferences.Editor editor = preferences.edit();
        int i = 0;

        while (i < preferenceKeys.length) {
            editor.remove(preferenceKeys[i]);
            i = i + 1;
        }

        // commit writes synchronously and all removals land in one write; keys that are absent are
        // skipped without error.
        editor.commit();
    }
}
