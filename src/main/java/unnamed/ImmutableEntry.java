/*
 * Map entry whose key and value are fixed at construction; setValue always throws
 * UnsupportedOperationException, so the entry cannot be changed through Map.Entry.
 */
package unnamed;

import java.io.Serializable;

public class ImmutableEntry extends MapEntryBase implements Serializable
{
    public final Object key;
    public final Object value;
    public ImmutableEntry(Object key, Object value) {
        super(0);
        this.key = key;
        this.value = value;
    }
    @Override
    public final Object getKey() {
        return this.key;
    }
    @Override
    public final Object getValue() {
        return this.value;
    }
    @Override
    public final Object setValue(final Object o) {
        throw new UnsupportedOperationException();
    }
}
