// Stand-in (stubs/) for Compose's LazyListScope and LazyGridScope: a lazy list's content adds its
// items here, and list() composes every one of them in order into a "list" node (all of them, as
// nothing is scrolled out of view).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    private final List<Object[]> blocks = new ArrayList<>();

    /** count items, each composed by itemContent(itemScope, index, composer, changed). */
    public java.lang.Object items(int count, java.lang.Object key, java.lang.Object contentType, java.lang.Object itemContent) {
        // key and contentType are ignored here. Compose uses key as an item's identity, while this
        // stub numbers groups by position.
        blocks.add(new Object[] {count, itemContent});
        return null;
    }

    /** A lazy list or grid: content adds the items, each composed in a group of its own. */
    public static void list(java.lang.Object content, Composer composer) {
        LazyListScope scope = new LazyListScope();
        ((Function1) content).invoke(scope);
        composer.openNode("list");
        int key = 0;
        for (Object[] block : scope.blocks) {
            for (int index = 0; index < (Integer) block[0]; index++) {
                composer.startReplaceGroup(key++);
                ((Function4) block[1]).invoke(scope, index, composer, 0);
                composer.endReplaceGroup();
            }
        }
        composer.endNode();
    }
}
