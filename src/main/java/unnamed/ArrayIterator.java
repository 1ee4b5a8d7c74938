/*
 * Iterates over a sparse set of positions in a TrieNode, reading its values first and then its
 * tail, with the positions packed into one int. Each next() call reads the element at the current
 * position and casts it with elementType.type. It then jumps to the next set bit, or ends the walk
 * with the index -1.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
    public final TrieNode owner;
    public final TypeRef elementType;

    public int index;
    public int remainingBits;

    public ArrayIterator(TrieNode owner, TypeRef elementType, int globalIndex) {
        this.owner = owner;
        this.elementType = elementType;
        // low five bits hold the first index, the bits above it mark the following ones
        this.index = globalIndex & 31;
        // Example: 0b101_00011 gives index 3 and remaining bits 0b101, so the next indices are 4
        // and 6.
        this.remainingBits = globalIndex >>> 5;
    }

    @Override
    public final boolean hasNext() {
        // The -1 written by next() once no bits remain is the end marker.
        return this.index >= 0;
    }

    @Override
    public final Object next() {
        int i = this.index;
        TrieNode owner = this.owner;
        ElementList values = owner.values;
        int headSize = values.count();
        Object leaf;
        // Positions at or past the values' count continue into the tail.
        if (i >= headSize) {
            leaf = owner.tail.elementAt(i - headSize);
        } else {
            leaf = values.elementAt(i);
        }
        Object obj = this.elementType.type.cast(leaf);
        int bits = this.remainingBits;
        if (bits != 0) {
            // With bits 0b10 this gives 2, so the index moves from 4 to 6 and the bits become 0.
            int numberOfTrailingZeros = Integer.numberOfTrailingZeros(bits) + 1;
            this.remainingBits >>>= numberOfTrailingZeros;
            this.index += numberOfTrailingZeros;
        } else {
            this.index = -1;
        }
        return obj;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
