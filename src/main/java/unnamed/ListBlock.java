/*
 * Adds one lazy-list item for each entry of items. Each item shows its string inside a text
 * button, and a tap calls onClick with that item's index.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The file browser's breadcrumbs (kind 25): the root and each opened folder; a tap goes back to it by its index. */
public final class ListBlock extends ValueAction {
    public final ArrayList items;
    public final Function1 onClick;

    public ListBlock(ArrayList items, Function1 onClick, byte kind) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), null, null, (Function4) (item, index, composer, changed) -> {
            // The label is read from items at the position the lazy list passes, so an entry and
            // its index always correspond.
            String label = (String) items.get((Integer) index);
            // onClick receives the index, not the label. For example, a tap on the third crumb
            // calls onClick with 2.
            ComposerUtils.textButton(HomeComposables.slot(() -> onClick.invoke(index)), null, true, null, null, null,
                    new ComposableLambdaHolder(label.hashCode(), false, (kotlin.jvm.functions.Function3) (row, c, flags) -> {
                        HomeComposables.text((Composer) c, label);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
