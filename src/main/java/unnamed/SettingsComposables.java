/*
 * Draws settings rows on a Composer and ties each one to the shared preferences that AppUtils
 * returns. A choice row and a switch row read the stored value when composed and write it back on
 * a tap. Each sits in a replace group keyed by the hash of its preference key. The manual fields
 * screen remembers two field lists, for songs and for albums, and hands the same lists to both the
 * save action and the tabbed body.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * The settings pages' rows (CoroutineUtils' SectionTitle, SettingsCard, SettingsItem and
 * PreviewCard): each choice is stored in the app's preferences under its key.
 */
public final class SettingsComposables {
    public static void sectionTitle(String title, Composer composer) {
        HomeComposables.text(composer, title);
    }

    /**
     * A choice among the labels of an array resource, stored as the matching value: the row shows
     * its title and the chosen label (or sub); a tap opens the choices.
     */
    public static void settingsCard(String key, String title, int labels, int values, String defaultValue, String chooseTitle, String sub,
            Function1 onChange, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        SharedPreferences preferences = AppUtils.getAppPreferences(context);
        String[] names = context.getResources().getStringArray(labels);
        String[] choices = context.getResources().getStringArray(values);
        // The stored value, or defaultValue when nothing is stored, is looked up among the values,
        // and its index picks the label, so the two arrays must be in the same order. The values
        // array needs at least as many entries as the labels; if the value isn't found (-1), the
        // row shows sub, or nothing when sub is null.
        int chosen = Arrays.asList(choices).indexOf(preferences.getString(key, defaultValue));
        // Keying the group by the key's hash keeps each row's remembered open flag with its own
        // key.
        composer.startReplaceGroup(key.hashCode());
        // Remembered, so the dialog's open flag lasts across recompositions.
        MutableState open = (MutableState) HomeComposables.remember(composer, () -> androidx.compose.runtime.e.e(false));
        UiNode row = composer.openNode("box");
        row.onClick = HomeComposables.slot(() -> open.setValue(true));
        HomeComposables.text(composer, title);
        HomeComposables.text(composer, chosen >= 0 ? names[chosen] : sub != null ? sub : "");
        composer.endNode();
        // The preference is saved before onChange runs, so a callback that reads it sees the new
        // value; apply updates the in-memory preferences at once and writes to disk in the
        // background.
        if ((Boolean) open.getValue()) {
            composer.openNode("dialog");
            HomeComposables.text(composer, chooseTitle != null ? chooseTitle : title);
            for (int i = 0; i < names.length; i++) {
                // Java lambdas capture only effectively final locals, so each pass copies its
                // value rather than capturing i.
                String value = choices[i];
                UiNode choice = composer.emit("button", names[i]);
                choice.onClick = HomeComposables.slot(() -> {
                    preferences.edit().putString(key, value).apply();
                    open.setValue(false);
                    if (onChange != null) onChange.invoke(value);
                });
            }
            composer.endNode();
        }
        composer.endReplaceGroup();
    }

    /**
     * A switch stored as a boolean; a managed one (the notifications') is stored by its callback,
     * which may first ask for a permission, so the row shows what is stored.
     */
    public static void settingsItem(String key, String title, String description, boolean defaultValue, boolean managed, Function1 onChange,
            Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        SharedPreferences preferences = AppUtils.getAppPreferences(context);
        composer.startReplaceGroup(key.hashCode());
        // The stored value is read once, when the row is first remembered; after that an unmanaged
        // switch updates this state on each tap.
        MutableState checked = (MutableState) HomeComposables.remember(composer, () -> androidx.compose.runtime.e.e(preferences.getBoolean(key, defaultValue)));
        // A managed switch follows its stored value, which its callback may store later (after a permission answer).
        if (managed) {
            // Remembered so the listener is registered once per row, not on every recomposition;
            // remembering it also keeps a strong reference, which matters because
            // SharedPreferences holds listeners only weakly.
            HomeComposables.remember(composer, () -> {
                SharedPreferences.OnSharedPreferenceChangeListener listener = (changed, changedKey) -> {
                    if (key.equals(changedKey)) checked.setValue(changed.getBoolean(key, defaultValue));
                };
                preferences.registerOnSharedPreferenceChangeListener(listener);
                return listener;
            });
        }
        UiNode row = composer.emit("checkbox", title);
        row.value = (Boolean) checked.getValue() ? "checked" : "unchecked";
        // An unmanaged switch saves before onChange and flips its own state afterwards; a managed
        // one leaves both to the callback, so the row stays as it was until the callback stores a
        // value.
        row.onClick = HomeComposables.slot(() -> {
            boolean now = !(Boolean) checked.getValue();
            if (!managed) preferences.edit().putBoolean(key, now).apply();
            if (onChange != null) onChange.invoke(now);
            if (!managed) checked.setValue(now);
        });
        if (description != null) HomeComposables.text(composer, description);
        composer.endReplaceGroup();
    }

    /** A row that opens another page. */
    public static void previewCard(String title, String description, ContentSlot onClick, Composer composer) {
        UiNode row = composer.openNode("box");
        row.onClick = onClick;
        HomeComposables.text(composer, title);
        if (description != null) HomeComposables.text(composer, description);
        composer.endNode();
    }
    /**
     * The manual fields (ManualEditingFieldsRoute): the page's save (ScreenContentLambda 9) over its
     * body (ComposeContentLambda 2), whose tabs show the fields that the editor may show for a song
     * and for an album, each on or off, in their stored order (none stored: the editor's defaults).
     */
    public static void manualFieldsScreen(Context context, ContentSlot onBack, Composer composer) {
        // Both lists are remembered, so toggles and reordering made in the tabs last across
        // recompositions.
        SnapshotStateList songs = (SnapshotStateList) HomeComposables.remember(composer, () -> fields(context, 1));
        SnapshotStateList albums = (SnapshotStateList) HomeComposables.remember(composer, () -> fields(context, 2));
        ListState tab = (ListState) HomeComposables.remember(composer, ListState::new);
        HomeComposables.text(composer, context.getString(R.string.preference_custom_manual_editing));
        HomeComposables.button(composer, R.string.close_button, onBack::invoke);
        // The save action and the body get the same two list objects, so the save sees the body's
        // edits.
        new ScreenContentLambda(context, onBack, songs, albums, (byte) 9).invoke(new RowItemScope(), composer, 0);
        new ComposeContentLambda(songs, albums, tab, (byte) 2).invoke(new PaddingValues(), composer, 0);
    }

    /** The fields of the editor's mode (1 a song, 2 an album): the stored ones on, in their order, then the others off. */
    static SnapshotStateList fields(Context context, int mode) {
        // all holds the mode's default fields, and stored holds field key names in the user's
        // order, or null when none are stored.
        ArrayList all = KeyMapper.filterFields(mode, KeyMapper.defaultFieldKeys(), true);
        ArrayList stored = AppUtils.getManualEditingList(context, mode);
        SnapshotStateList list = new SnapshotStateList();
        // Stored names are walked in order and matched by key name, so the list follows the stored
        // order; a name that matches no field adds nothing.
        for (Object name : stored != null ? stored : new ArrayList<>()) {
            for (Object field : all) {
                if (((FieldSpec) field).key.name().equals(name)) list.add(field);
            }
        }
        // enabled is set on the field objects themselves: every field when nothing is stored,
        // otherwise only the stored ones; the rest are added after them. E.g. fields [A, B, C]
        // with stored [C, A] give C and A on, then B off.
        for (Object field : all) {
            ((FieldSpec) field).enabled = stored == null || list.contains(field);
            if (!list.contains(field)) list.add(field);
        }
        return list;
    }
}
