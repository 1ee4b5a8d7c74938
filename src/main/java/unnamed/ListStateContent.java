/*
 * Composes one button for each entry of TABS, each labelled by its string resource; a tap selects
 * that tab's position in tab.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The manual fields' tabs (kind 2): the song fields, the album fields; a tap shows that list. */
public final class ListStateContent implements v92, Function2 {
    /**
     * The order here fixes the index passed to select: 0 is the song tab and 1 the album tab.
     */
    static final int[] TABS = {R.string.home_tab_song, R.string.home_tab_album};

    public final ListState tab;
    public final byte kind;

    public ListStateContent(ListState tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (int i = 0; i < TABS.length; i++) {
            // A fresh copy of i for each pass, because the lambda needs an effectively final
            // value.
            int index = i;
            HomeComposables.button((Composer) composer, TABS[i], () -> tab.select(index));
        }
        return Unit.INSTANCE;
    }
}
