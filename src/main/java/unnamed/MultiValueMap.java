/*
 * Wraps a bv3 whose values may be single objects or ru3 lists, and defers equality, hashing and
 * toString to it. The static removeFirst works with the null key only: it returns null when g
 * yields nothing, the value itself when it is not an ru3, and otherwise the list's element at
 * index 0. valuesToList returns y24.b when i() is true; otherwise it walks the map's metadata
 * groups and gathers every filled slot's value into one new ru3.
 */
package unnamed;

/**
 * Wrapper for a map that supports multiple values associated per key.
 */
public final class MultiValueMap {

    public final bv3 map;

    public MultiValueMap(bv3 map) {
        this.map = map;
    }

    public static final Object removeFirst(bv3 map) {
        Object value = map.g(null);
        if (value == null) {
            return null;
        }
        if (!(value instanceof ru3)) {
            map.l(null);
            return value;
        }
        ru3 list = (ru3) value;
        if (list.j()) {
            t1.b("List is empty.");
            return null;
        }
        // The element at index 0 is always taken, so repeated calls hand back values in list
        // order.
        int index = 0;
        Object removed = list.h(index);
        list.m(index);
        if (list.j()) {
            map.l(null);
        }
        if (list.b == 1) {
            map.n(null, list.g());
        }
        return removed;
    }

    public static final ru3 valuesToList(bv3 map) {
        if (map.i()) {
            return y24.b;
        }
        ru3 result = new ru3();
        Object[] values = map.c;
        long[] metadata = map.a;
        // With fewer than two metadata longs, lastIndex is negative, no group is scanned and the
        // result stays empty.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slots = metadata[i];
                // Each long holds eight metadata bytes; a byte below 0x80 marks a filled slot.
                if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                    // This gives 8 for every group before lastIndex (i - lastIndex is negative, ~
                    // makes it non-negative, >>> 31 gives 0) and 7 for the last group (~0 is -1,
                    // >>> 31 gives 1).
                    int count = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((255 & slots) < 128) {
                            // The slot index is the group number times eight plus the byte
                            // position, so i = 2, j = 3 reads values[19].
                            Object obj = values[(i << 3) + j];
                            if (obj instanceof ru3) {
                                result.c((ru3) obj);
                            } else {
                                result.b(obj);
                            }
                        }
                        // This moves the next slot's metadata byte into the low eight bits tested
                        // above.
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiValueMap) {
            return this.map.equals(((MultiValueMap) other).map);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ')';
    }
}
