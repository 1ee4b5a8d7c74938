/*
 * Receives a launcher's result. For kind 0, a picked content Uri is copied into a new file in the
 * app's cache, and that file's path is set as the view model's cover. Other kinds and a null
 * result return Unit at once. A failure while opening or copying shows the song-not-edited alert
 * instead.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.Unit;

/**
 * The answers of the editor's launchers, by kind: 0 the image picked for the cover, copied into
 * the cache so that the next save writes it; 1 the second launcher's, which comes with its entry.
 */
public final class LauncherResult implements Lambda1 {
    public final TagEditorViewModel viewModel;
    public final byte kind;

    public LauncherResult(TagEditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 0 && result != null) {
            // The current time in milliseconds is part of the name, so each pick gets its own
            // cache file rather than reusing one.
            File cover = new File(viewModel.application.getCacheDir(), "cover_" + System.currentTimeMillis());
            // try-with-resources closes the stream even when the copy fails. A null stream makes
            // Files.copy throw, so it also ends in the catch.
            try (InputStream in = viewModel.application.getContentResolver().openInputStream((Uri) result)) {
                Files.copy(in, cover.toPath(), StandardCopyOption.REPLACE_EXISTING);
                // setCover runs only after the copy has returned, so the view model never gets the
                // path of a partly written file.
                viewModel.setCover(cover.getPath());
            } catch (Exception e) {
                viewModel.showStringAlert(StringResourceIds.song_not_edited_alert);
            }
        }
        return Unit.INSTANCE;
    }
}
