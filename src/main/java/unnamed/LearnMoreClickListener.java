/*
 * Dispatches a dialog button press by kind. Kinds 2, 3 and 5 run owner as a Runnable. Kind 7 reads
 * the TagUpdateWarningEvent in argument and applies its item through the TagEditorViewModel owner.
 * Every other kind navigates to the FAQ route when owner is a MainActivity. Neither the dialog nor
 * the button index is consulted.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import activities.MainActivity;

/**
 * A dialog button, by kind: 1 "learn more", which opens the help (the key names its article);
 * 7 "edit anyway" on the tag-update warning, which applies the match that the warning held back;
 * 2, 3 and 5 the folder-grant suggestion's buttons, which run their action.
 */
public final class LearnMoreClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final Object argument;
    public final byte kind;

    public LearnMoreClickListener(Object owner, Object argument, byte kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // For these kinds owner must be a Runnable, otherwise the cast throws.
        if (kind == 2 || kind == 3 || kind == 5) {
            ((Runnable) owner).run();
        } else if (kind == 7) {
            // The event carries both the item and the downloadCover choice, so both reach
            // applyMetadata exactly as the warning held them.
            TagUpdateWarningEvent event = (TagUpdateWarningEvent) argument;
            ((TagEditorViewModel) owner).applyMetadata(event.item, event.downloadCover, true);
        } else if (owner instanceof MainActivity) {
            ((MainActivity) owner).navigation.navigate(FaqRoute.INSTANCE, null);
        }
    }
}
