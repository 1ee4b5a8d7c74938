/*
 * Read-only entry set over an ImmutableMapBase. Membership is answered by looking the key up in
 * the map, while iteration and copying go through the EntryListView list that asListView builds
 * over this set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient Object[] entries;
    public final transient int length;

    public ImmutableMapEntrySet(ImmutableMapBase map, Object[] entries, int length) {
        this.map = map;
        this.entries = entries;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return asList().copyIntoArray(dst);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry<Object, Object> entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Null values never match, so an entry counts as present only when the map's value for
            // its key equals the entry's value.
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableListBase asListView() {
        return new EntryListView(this);
    }

    @Override
    public final int size() {
        // Returns the length given at construction rather than entries.length.
        return this.length;
    }
}
