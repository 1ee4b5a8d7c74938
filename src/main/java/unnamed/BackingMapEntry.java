/*
 * Exposes one slot of an IndexedHashMap as a Map.Entry, reading the key and value from the map's
 * parallel arrays at a fixed index. It records the map's modCount when it is created. Every read
 * and write checks that count first and throws ConcurrentModificationException if the map has
 * changed since then.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BackingMapEntry implements Map.Entry, MutableEntryMarker {
    public final IndexedHashMap backingMap;
    public final int index;
    /**
     * Snapshot of the map's modCount, taken once in the constructor.
     */
    public final int expectedModCount;

    public BackingMapEntry(IndexedHashMap backingMap, int index) {
        this.backingMap = backingMap;
        this.index = index;
        this.expectedModCount = backingMap.modCount;
    }

    public final void checkForComodification() {
        if (this.backingMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    public final boolean equals(Object obj) {
        // Any Map.Entry can match when both its key and value are equal, with null-aware
        // comparison through Intrinsics.areEqual. Because getKey and getValue are called, a stale
        // entry throws instead of returning false.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (kotlin.jvm.internal.Intrinsics.areEqual(entry.getKey(), getKey()) && kotlin.jvm.internal.Intrinsics.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.backingMap.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.backingMap.valuesArray;
        // valuesArray can be null until setValue allocates it, and getClass on a null array throws
        // NullPointerException here.
        objArr.getClass();
        return objArr[this.index];
    }

    public final int hashCode() {
        // Follows the Map.Entry hash rule: key hash XOR value hash, with null counting as 0.
        Object key = getKey();
        int hashCode = key == null ? 0 : key.hashCode();
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        IndexedHashMap map = this.backingMap;
        // Mutability is checked before the values array is touched.
        map.checkIsMutable();
        Object[] objArr = map.valuesArray;
        // The values array is allocated lazily, sized to match keysArray, so the same index is
        // valid in both arrays.
        if (objArr == null) {
            int length = map.keysArray.length;
            if (length < 0) {
                CoroutineErrors.fail("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            map.valuesArray = objArr;
        }
        int i = this.index;
        // The previous value is swapped out and returned.
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
