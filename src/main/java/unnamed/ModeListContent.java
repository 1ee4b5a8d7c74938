/*
 * Builds the mode dialog's body as two titled single-choice lists followed by one toggle row. Each
 * list row is a box whose value is "selected" when its index equals the index held in its state.
 * Tapping a row writes its index back, so the next composition moves the mark. The toggle row
 * flips keepTags in the same way.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The mode dialog's body: the three modes (semi-automatic, full, albums) and the scopes (all,
 * covers only, untagged, and the queued songs when there are some), the chosen one of each
 * marked "selected", and the option to keep the existing tags.
 */
public final class ModeListContent implements Function2 {
    public final List modes;
    public final MutableListState mode;
    public final MutableItems scopes;
    public final MutableListState scope;
    public final boolean premium;
    public final MutableValueState keepTags;

    public ModeListContent(List modes, MutableListState mode, MutableItems scopes, MutableListState scope, boolean premium,
            MutableValueState keepTags) {
        this.modes = modes;
        this.mode = mode;
        this.scopes = scopes;
        this.scope = scope;
        this.premium = premium;
        this.keepTags = keepTags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        HomeComposables.text(ui, StringResources.string(R.string.automa_batch_mode_title, (ua2) ui));
        choices(ui, modes, mode, 0);
        HomeComposables.text(ui, StringResources.string(R.string.automa_filters_title, (ua2) ui));
        // Scope groups start at key 10 so that they never share a replace-group key with the mode
        // rows. For example, three modes use keys 0–2 and four scopes use 10–13. This holds while
        // there are at most ten modes.
        choices(ui, scopes, scope, 10);
        UiNode option = ui.openNode("box");
        option.value = (Boolean) keepTags.getValue() ? "selected" : null;
        option.onClick = HomeComposables.slot(() -> keepTags.setValue(!(Boolean) keepTags.getValue()));
        HomeComposables.text(ui, StringResources.string(R.string.automa_option_1, (ua2) ui));
        ui.endNode();
        return Unit.INSTANCE;
    }

    private static void choices(Composer ui, List items, MutableListState chosen, int key) {
        for (int i = 0; i < items.size(); i++) {
            LabelPair item = (LabelPair) items.get(i);
            // A copy of the loop counter that the click lambda can capture, since a Java lambda
            // takes only effectively final locals.
            int index = i;
            ui.startReplaceGroup(key + i);
            UiNode row = ui.openNode("box");
            row.value = chosen.intValue() == i ? "selected" : null;
            row.onClick = HomeComposables.slot(() -> chosen.setIntValue(index));
            HomeComposables.text(ui, item.title);
            HomeComposables.text(ui, String.valueOf(item.subtitle));
            ui.endNode();
            ui.endReplaceGroup();
        }
    }
}
