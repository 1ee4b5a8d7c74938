/*
 * Draws the scanner dialog's text from two observed values and one fixed flag. showProgress
 * chooses between the description and the progress view. scanInProgress adds a spinner, and
 * scanState supplies the file count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scanner dialog's content: what the scan does, until it is started; then whether it still
 * runs, with a progress bar, and how many files it has scanned.
 */
public final class ScannerDialogContent implements v92, Function2 {
    public final boolean scanInProgress;
    public final jv3 showProgress;
    public final jv3 scanState;

    public ScannerDialogContent(boolean scanInProgress, jv3 showProgress, jv3 scanState) {
        this.scanInProgress = scanInProgress;
        this.showProgress = showProgress;
        this.scanState = scanState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ua2 composer = (ua2) composerArg;
        // Until showProgress holds true, only the description is drawn; its value must be a
        // non-null Boolean, or the cast or unboxing throws.
        if (!(Boolean) showProgress.getValue()) {
            text(StringResources.string(StringResourceIds.dialog_scanner_description, composer), composer);
            return Unit.INSTANCE;
        }
        // The spinner follows the scanInProgress flag fixed at construction, not scanState, so it
        // changes only when a new content object is built.
        if (scanInProgress) {
            text(StringResources.string(StringResourceIds.scanner_currently_scanned, composer), composer);
            Progress.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 0);
        }
        // The count line is drawn whether the scan runs or has finished: the label, a colon, then
        // the count, for example label + ": 42".
        text(StringResources.string(StringResourceIds.scanner_media_scanned, composer) + ": "
                + ((ScanState) scanState.getValue()).scannedFiles, composer);
        return Unit.INSTANCE;
    }

    private static void text(String text, ua2 composer) {
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
