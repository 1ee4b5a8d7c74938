/*
 * Makes a list iterable by returning the wrapped list's own iterator, so removal through that
 * iterator changes the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemIterable implements Iterable {
    public final ArrayList items;

    public ItemIterable(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
