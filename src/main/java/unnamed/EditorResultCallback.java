/*
 * Holds its three references only; kind tags which handler this instance stands for.
 */
package unnamed;

/** Where the editor's events end (kind 15): its view model, and the latest way back from the screen. */
public final class EditorResultCallback {
    public final TagEditorViewModel viewModel;
    public final MutableValue latestBack;
    public final byte kind;

    public EditorResultCallback(TagEditorViewModel viewModel, MutableValue latestBack, byte kind) {
        this.viewModel = viewModel;
        this.latestBack = latestBack;
        this.kind = kind;
    }
}
