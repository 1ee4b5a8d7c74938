/*
 * Fills a lazy list with one item per copy set and, while not unlocked, one final hint item. Each
 * set item draws a row for every file in the set, followed by a Not duplicates button. The
 * callbacks receive a file id to toggle, a set to ignore or a file to open. Whenever the state is
 * locked, the unlock slot runs instead of the toggle.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * ShowMatchHeader's list: each set of copies with its files (ShowDuplicateRow: the best copy
 * marked; a tap selects a copy while selecting is owned, else offers the unlock; its action opens the copy in the editor)
 * and "Not duplicates"; while the result is only previewed, a hint at what unlocking adds.
 */
public final class DuplicateListContent implements Function1 {
    public final List sets;
    public final int count;
    public final Context context;
    public final DuplicateGroup group;
    public final DuplicatesState state;
    public final ContentSlot onUnlock;
    public final Function1 onToggle;
    public final Function1 onIgnore;
    public final Function1 onOpen;

    public DuplicateListContent(List sets, int count, Context context, DuplicateGroup group, DuplicatesState state, ContentSlot onUnlock,
            Function1 onToggle, Function1 onIgnore, Function1 onOpen) {
        this.sets = sets;
        this.count = count;
        this.context = context;
        this.group = group;
        this.state = state;
        this.onUnlock = onUnlock;
        this.onToggle = onToggle;
        this.onIgnore = onIgnore;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(sets.size(), null, null, new ComposableLambdaHolder(-1625398651, true, (Function4) (item, index, composer, changed) -> {
            DuplicateSet set = (DuplicateSet) sets.get((Integer) index);
            for (Object element : set.items) {
                DuplicateFile file = (DuplicateFile) element;
                // Each row captures its own file, so a tap toggles that file's id. While locked,
                // the tap runs onUnlock and leaves the selection as it is.
                ContentSlot toggle = HomeComposables.slot(() -> {
                    if (state.unlocked) onToggle.invoke(file.id);
                    else onUnlock.invoke();
                });
                // A file is marked best only when it is the same object held as the set's
                // original, compared by identity rather than by id.
                AlbumComposables.ShowDuplicateRow(file, file == set.original, state.selectedIds.contains(file.id), toggle,
                        HomeComposables.slot(() -> onOpen.invoke(file)), (Composer) composer, 0);
            }
            HomeComposables.button((Composer) composer, StringResourceIds.duplicates_not_duplicates, () -> onIgnore.invoke(set));
            return Unit.INSTANCE;
        }));
        // The hint is a separate items call with one entry, so it follows every set; three sets
        // give four list items.
        if (!state.unlocked) {
            ((LazyListScope) scope).items(1, null, null, new ComposableLambdaHolder(-1625398652, true, (Function4) (item, index, composer, changed) -> {
                TextComposables.text(StringResources.string(StringResourceIds.duplicates_locked_hint, (ua2) composer), null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, (ua2) composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
