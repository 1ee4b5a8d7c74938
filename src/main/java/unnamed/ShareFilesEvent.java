/*
 * A UiEvent that holds the caller's file list by reference, not a copy.
 */
package unnamed;

import java.util.ArrayList;

/** Writes the edited tags: the files go to the media write helper. */
public final class ShareFilesEvent extends UiEvent {
    public final ArrayList files;

    public ShareFilesEvent(ArrayList files) {
        this.files = files;
    }
}
