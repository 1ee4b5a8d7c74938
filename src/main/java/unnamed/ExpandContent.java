/*
 * Draws the storage card's body and runs the grant flow. Each volume row gets two actions. grant
 * registers a one-shot result listener on MainActivity's registry and opens the folder picker at
 * that volume. The other action opens the app's settings page. The picked tree goes to check,
 * which accepts only a volume root, hands it to MediaUriHelper and reports the outcome through an
 * ActionDispatcher of kind 4.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.provider.DocumentsContract;

import activities.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The batch's storage card, opened (AppUtils.AutomaPermissionsScreen, kind 9): why it asks, and
 * each storage volume's row (AppUtils.StoragePermissionRow), whose buttons, where no folder grant
 * covers the volume, open the app's settings or grant it. Granting opens the system's
 * folder picker at the volume; the folder chosen must be the volume's root, which is then kept
 * (MediaUriHelper) and the list refreshed, else the storage dialogs tell what went wrong
 * (ActionDispatcher 4).
 */
public class ExpandContent implements Function3 {
    /** The folder picker's request of the storage card. */
    public static final int REQUEST_STORAGE_ROOT = 47;
    private final Activity activity;
    private final MutableValueState roots;

    public ExpandContent(android.app.Activity activity, unnamed.MutableValueState roots, byte kind) {
        this.activity = activity;
        this.roots = roots;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer content = (Composer) composer;
        HomeComposables.text(content, activity.getString(R.string.automa_permissions_warning_description));
        // roots must hold StorageRoot items; the rows follow whatever list the state holds at this
        // composition.
        for (Object item : (Iterable) roots.getValue()) {
            StorageRoot root = (StorageRoot) item;
            AppUtils.StoragePermissionRow(root, new Action() {
                @Override
                public Object invoke() {
                    grant(root);
                    return Unit.INSTANCE;
                }
            }, new Action() {
                @Override
                public Object invoke() {
                    activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
                    return Unit.INSTANCE;
                }
            }, content, 0);
        }
        return Unit.INSTANCE;
    }

    private void grant(StorageRoot root) {
        // The cast requires the card to be shown inside MainActivity.
        MainActivity main = (MainActivity) activity;
        // The listener is added before the picker starts, so the result always finds it.
        main.registry.entries.add(new ActivityResultListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // Results of other requests pass by and leave the listener registered.
                if (requestCode != REQUEST_STORAGE_ROOT) return;
                main.registry.entries.remove(this);
                // A cancel or an empty result still removes the listener, and nothing else
                // happens.
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) check(main, data);
            }
        });
        // A null uuid means the primary volume, which the external storage provider names primary;
        // a card with uuid 1234-ABCD opens at 1234-ABCD:.
        String volume = root.uuid == null ? "primary" : root.uuid;
        activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).putExtra(DocumentsContract.EXTRA_INITIAL_URI,
                DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", volume + ":")), REQUEST_STORAGE_ROOT);
    }

    private void check(MainActivity main, Intent data) {
        StorageCheckCallback callback = new ActionDispatcher(activity, roots, (byte) 4);
        // A tree id ending in a colon is a volume root, such as primary:; primary:Music is a
        // subfolder and is refused with (false, true).
        if (!DocumentsContract.getTreeDocumentId(data.getData()).endsWith(":")) {
            callback.showStorageDialog(false, true);
            return;
        }
        try {
            // On success MediaUriHelper runs the callback with (true, false); a SecurityException
            // while taking the grant shows (false, false) instead.
            MediaUriHelper.handleResult(main, REQUEST_STORAGE_ROOT, data, () -> callback.showStorageDialog(true, false));
        } catch (SecurityException e) {
            callback.showStorageDialog(false, false);
        }
    }
}
