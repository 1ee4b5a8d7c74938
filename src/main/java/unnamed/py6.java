/*
 * Builds the dialog from a remembered state holding the scan folders. The list is read from
 * AppUtils on the first pass. Each remove button writes the shortened list to both the settings
 * and that state, which redraws the rows.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * The folder filters dialog of Settings › Customization: the folders that the library shows
 * (AppUtils.getScanDirs), each of which can be taken out, or none and where to add one.
 */
public final class py6 {
    public static void f(Function0 onDismiss, ua2 composer, int changed) {
        Composer ui = (Composer) (Object) composer;
        Context context = (Context) ui.consume(AndroidLocals.LocalContext);
        // Later passes reuse this state and do not reread AppUtils, so changes made elsewhere show
        // only when the dialog is composed anew.
        MutableState dirs = (MutableState) HomeComposables.remember(ui, () -> androidx.compose.runtime.e.e(new ArrayList<>(Arrays.asList(AppUtils.getScanDirs(context)))));
        ArrayList<String> folders = (ArrayList<String>) dirs.getValue();
        ui.openNode("dialog");
        HomeComposables.text(ui, context.getString(R.string.preference_folder_filters));
        if (folders.isEmpty()) {
            HomeComposables.text(ui, context.getString(R.string.preference_folder_filters_no_filters));
            HomeComposables.text(ui, context.getString(R.string.preference_folder_filters_hint));
        }
        for (String folder : folders) {
            HomeComposables.text(ui, folder);
            HomeComposables.button(ui, R.string.files_remove_filter, () -> {
                ArrayList<String> left = new ArrayList<>(folders);
                // List.remove drops only the first equal entry: removing b from [a, b, b] saves
                // [a, b].
                left.remove(folder);
                AppUtils.setScanDirs(context, left);
                dirs.setValue(left);
            });
        }
        HomeComposables.button(ui, R.string.close_button, onDismiss::invoke);
        ui.endNode();
    }
}
