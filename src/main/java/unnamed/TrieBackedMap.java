/*
 * An immutable map whose entries live in a hash trie at root, with the entry count kept alongside.
 * Every Map mutator throws UnsupportedOperationException; put2 returns a new map instead. Lookups
 * hash the key, using 0 for null, and start at trie depth 0. entrySet, keySet and values are views
 * over this map, and equality, hashing and toString go through the entry set.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class TrieBackedMap implements Map, MapMarker {
    /**
     * Shared empty instance, built from the empty root with size 0.
     */
    public static final TrieBackedMap EMPTY = new TrieBackedMap(TrieMapNode.EMPTY, 0);
    public final TrieMapNode root;
    public final int size;

    public TrieBackedMap(TrieMapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public TrieMapBuilder newBuilder() {
        return new TrieMapBuilder(this);
    }

    public TrieMapBuilder builder() {
        return newBuilder();
    }

    public final TrieBackedMap put2(Object obj, EntryValue value) {
        // A null result means the trie did not change, so this same map is returned. Otherwise a
        // new map wraps the new root, and size grows by one only when the key was new rather than
        // replaced.
        UpdateResult result = this.root.put(obj != null ? obj.hashCode() : 0, 0, obj, value);
        if (result == null) {
            return this;
        }
        return new TrieBackedMap((TrieMapNode) result.node, this.size + (result.sizeIncreased ? 1 : 0));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        // Scans every entry, comparing values null-safely; an empty map returns false at once.
        Set entrySet = entrySet();
        boolean z = true;
        if (!entrySet.isEmpty()) {
            Iterator it = entrySet.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z = false;
                    break;
                } else if (Intrinsics.areEqual(((Map.Entry) it.next()).getValue(), obj)) {
                    break;
                }
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final Set entrySet() {
        return new TrieMapSetView(this, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Sizes must match first; the per-entry check below then catches any key missing from this
        // map.
        if (this.size != map.size()) {
            return false;
        }
        Iterable<Map.Entry> iterable = (Iterable) map.entrySet();
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : iterable) {
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object obj2 = get(key);
            // A null from get counts as a match only if the key is present. Comparing {a=null}
            // with {b=null} fails, because get(b) is null but containsKey(b) is false.
            if (!Intrinsics.areEqual(value, obj2) || (obj2 == null && !containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final int hashCode() {
        // Derived from the entry set's hash, in line with the entry-based equality above.
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new TrieMapSetView(this, (byte) 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Entries are joined with ", " inside braces; the limit of -1 means the output is never
        // truncated.
        return CollectionsKt.joinToString(entrySet(), ", ", "{", "}", -1, "...", new ToStringLambda(this, (byte) 1));
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this, (byte) 1);
    }
}
