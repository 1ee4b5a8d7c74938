/*
 * A zero-argument click handler. The three public constructors put their arguments into first,
 * second and third as plain Objects through one private constructor. invoke acts only for kind 5,
 * and every other kind just returns Unit. For kind 5, first and second must be SnapshotStateLists
 * of FieldSpec and third a ContentSlot, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Kind 5, the manual fields' save: the chosen song and album fields, in their order, as
 * preference_manual_editing_song and _album (AppUtils.getManualEditingList reads them), then back.
 * Kinds 4 and 10 are clicks of ScreenContentLambda 8 and 10, whose screens the first commit does
 * not hold.
 */
public final class ClickLambda implements ContentSlot {
    public final Context context;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ClickLambda(Context context, String[] options, IntStateHolder selection, IntStateHolder pending, byte kind) {
        // The (Object) cast selects the private constructor rather than another public overload.
        this(context, (Object) options, selection, pending, kind);
    }

    public ClickLambda(Context context, SnapshotStateList songFields, SnapshotStateList albumFields, ContentSlot onDone, byte kind) {
        this(context, (Object) songFields, albumFields, onDone, kind);
    }

    public ClickLambda(Context context, String option, MutableHolder selected, MutableHolder menu, byte kind) {
        this(context, (Object) option, selected, menu, kind);
    }

    private ClickLambda(Context context, Object first, Object second, Object third, byte kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            // Both keys go through one editor and one apply. SharedPreferences updates its memory
            // at once, so the ContentSlot invoked next can already read the new lists.
            AppUtils.getAppPreferences(context).edit().putString("preference_manual_editing_song", chosen((SnapshotStateList) first))
                    .putString("preference_manual_editing_album", chosen((SnapshotStateList) second)).apply();
            ((ContentSlot) third).invoke();
        }
        return Unit.INSTANCE;
    }

    private static String chosen(SnapshotStateList fields) {
        // Keeps the list's order and only the enabled fields, joined by "|". For example, TITLE
        // on, ARTIST off and ALBUM on give "TITLE|ALBUM", and with none enabled the result is "".
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < fields.size(); i++) {
            FieldSpec field = (FieldSpec) fields.get(i);
            if (field.enabled) names.add(field.key.name());
        }
        return TextUtils.join("|", names);
    }
}
