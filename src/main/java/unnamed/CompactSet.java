/*
 * Read-only set with two modes fixed by kind: kind 0 presents the entries of an EntryMultimap as
 * key-value pairs, and kind 1 holds exactly one element. Each method switches on kind. Kind 1
 * answers directly, while kind 0 mostly falls back to the base class or reads the multimap.
 * Iteration goes through createIterator, which picks a multimap entry iterator or a single-item
 * iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class CompactSet extends BaseSource
{
    /**
     * Either the EntryMultimap or the single element, depending on kind; the kind 0 paths cast it
     * to the multimap.
     */
    public final transient Object content;
    public final byte kind;
    public CompactSet(final EntryMultimap multimap) {
        super();
        this.kind = 0;
        this.content = multimap;
    }
    public CompactSet(final Object content) {
        super();
        this.kind = 1;
        // Throws NullPointerException on a null element, so the single-element mode never holds
        // null.
        content.getClass();
        this.content = content;
    }
    @Override
    public CacheValue asImmutableList() {
        switch (this.kind) {
            default: {
                return super.asImmutableList();
            }
            case 1: {
                return new SingleItemList(this.content);
            }
        }
    }
    @Override
    public int copyIntoArray(final Object[] array) {
        switch (this.kind) {
            default: {
                return super.copyIntoArray(array);
            }
            case 1: {
                // Writes at index 0 only, so the array needs room for one slot; the return value
                // is the count written.
                array[0] = this.content;
                return 1;
            }
        }
    }
    @Override
    public final boolean contains(final Object o) {
        final byte kind = this.kind;
        final Object content = this.content;
        switch (kind) {
            default: {
                return content.equals(o);
            }
            case 0: {
                // An entry is a member when its key maps to a collection containing its value;
                // e.g. key k with values [a, b] contains (k, b) but not (k, c).
                if (o instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry)o;
                    final BaseMultimap multimap = (EntryMultimap)content;
                    final Object key = entry.getKey();
                    final Object value = entry.getValue();
                    final Collection collection = (Collection)multimap.asMap().get(key);
                    if (collection != null && collection.contains(value)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }
    @Override
    public final boolean isPartialView() {
        switch (this.kind) {
            default: {
                return false;
            }
            case 0: {
                return false;
            }
        }
    }
    @Override
    public int hashCode() {
        switch (this.kind) {
            default: {
                return super.hashCode();
            }
            case 1: {
                return this.content.hashCode();
            }
        }
    }
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                return this.createIterator();
            }
            case 0: {
                return this.createIterator();
            }
        }
    }
    @Override
    public final ReadOnlyIterator createIterator() {
        final byte kind = this.kind;
        final Object content = this.content;
        switch (kind) {
            default: {
                return new SingleItemIterator(content);
            }
            case 0: {
                return new MultimapEntryIterator((EntryMultimap)content);
            }
        }
    }
    @Override
    public final int size() {
        switch (this.kind) {
            default: {
                return 1;
            }
            case 0: {
                // Reads the multimap's size field directly rather than counting.
                return ((EntryMultimap)this.content).size;
            }
        }
    }
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 1: {
                return "[" + this.content.toString() + "]";
            }
        }
    }
}
