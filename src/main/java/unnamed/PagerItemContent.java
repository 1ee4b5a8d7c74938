/*
 * Draws one checkbox row per FieldSpec in a snapshot list, each labelled from a string resource
 * through the current context. A row is checked when its field is enabled and disabled when the
 * field is required. A tap swaps in a flipped copy at the same index. render and ItemList both
 * return null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * ItemList: the manual fields' list of one tab, a switch per field (a required one stays on).
 * render and the icons are Compose's pager item and the top bars' icon contents under this name,
 * which come with their screens.
 */
public final class PagerItemContent {
    public static PagerItemContent CLEAR_ICON;
    public static PagerItemContent PRIMARY_ICON;
    public static PagerItemContent SECONDARY_ICON;

    public static Object render(PagerItems items, Object state, int index, Object key, ua2 composer, int changed) {
        return null;
    }

    public static Object ItemList(Object fields, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        SnapshotStateList list = (SnapshotStateList) fields;
        for (int i = 0; i < list.size(); i++) {
            FieldSpec field = (FieldSpec) list.get(i);
            UiNode row = composer.emit("checkbox", context.getString(field.label));
            row.value = field.enabled ? "checked" : "unchecked";
            // Required fields still show, but they cannot be tapped, so they keep their state.
            row.enabled = !field.required;
            // The captured index makes the tap replace the very row it was built for.
            int index = i;
            row.onClick = HomeComposables.slot(() -> {
                // A new copy in the list's place, so that the list reports the change.
                FieldSpec toggled = new FieldSpec(field.key, field.label);
                toggled.enabled = !field.enabled;
                toggled.required = field.required;
                list.set(index, toggled);
            });
        }
        return null;
    }
}
