package unnamed;

import kotlin.Unit;
import android.net.Uri;

/**
 * The mode picks either a reset callback or a composable text label.
 */
public final class AlbumHideToggle implements ComposeContent3 {
    // Mode 0 resets the state, mode 1 shows the single album hide option, any other mode shows the hide album permission switch in the tutorial screen.
    public final byte mode;
    public final MutableState visibility;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // This branch receives an (Integer, Uri, Integer) triple. The getClass calls only force
        // the casts, and the values are otherwise unused.
        if (mode == 0) {
            ((Integer) first).getClass();
            Uri uri = (Uri) second;
            ((Integer) third).getClass();
            visibility.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        LayoutScope scope = (LayoutScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        // Skips recomposition when the changed bits show that nothing relevant differs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String text;
            switch (mode) {
                // Single album hide option text.
                case 1:
                    // A true state shows the hide text and a false state shows the show text.
                    text = ErrorLogger.stringResource((Boolean) visibility.getValue() ? R.string.album_hide : R.string.album_show, composer);
                    break;
                // Hide album permission switch text in the tutorial screen.
                default:
                    // A true state shows the granted text and a false state shows the button text.
                    text = ErrorLogger.stringResource(
                            (Boolean) visibility.getValue() ? R.string.intro_manage_media_granted : R.string.intro_manage_media_button,
                            composer
                    );
                    break;
            }

            // The trailing mask marks almost every parameter as defaulted, so only text and
            // composer are really passed.
            TextBlock.render(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    public AlbumHideToggle(MutableState visibility, byte mode) {
        this.mode = mode;
        this.visibility = visibility;
    }
}
