/*
 * Dispatches a one-argument editor callback by its kind byte. Every kind returns Unit, and any
 * kind other than 20 or 21 does nothing.
 */
package unnamed;

import kotlin.Unit;
import objects.FieldKey;

/**
 * The editor's callbacks with an argument, by kind: 20 the lyrics dialog's save, which puts the
 * lyrics in their field, closes the dialog and saves the file; 21 the answer to the media write
 * request that the denied write's alert asks again (LaunchTask 5): allowed, the save goes on to
 * its write, refused, it ends as a denied one (CallbackWrapper 10).
 */
public final class ArgCallback implements Lambda1 {
    public final TagEditorViewModel viewModel;
    public final Object state;
    public final byte kind;

    public ArgCallback(TagEditorViewModel viewModel, Object state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
            TagEditorViewModel.putFieldValue(viewModel, FieldKey.LYRICS, (String) value);
            ((ReadableState) state).setValue(false);
            // The save comes after the lyrics are put in their field, so the written file includes
            // them. The mask 1 makes the first parameter take its default value.
            TagEditorViewModel.applyMetadata$default(viewModel, null, 1);
        } else if (kind == 21) {
            // value is the ActivityResult of the request. Only RESULT_OK counts as allowed; a
            // cancel or any other code passes false.
            new CallbackWrapper(viewModel, (byte) 10).invoke(((androidx.activity.result.ActivityResult) value).getResultCode() == android.app.Activity.RESULT_OK);
        }
        return Unit.INSTANCE;
    }
}
