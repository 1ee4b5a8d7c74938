/*
 * Exposes a long read from a ContentSlot, keyed and compared by that slot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder implements LongValue, KeyedValue {
    public final ContentSlot block;

    @Override
    public final long getValue() {
        // Invokes the block on every read, so each call can see a new value; the block must return
        // a LongHolder.
        return ((LongHolder)this.block.invoke$1()).value;
    }

    @Override
    public final Base getKey() {
        return this.block;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both LongValue and KeyedValue is equal when its key equals this
        // block, so identity rests on the block alone and hashCode matches it.
        if (!(other instanceof LongValue)) {
            return false;
        } else if (!(other instanceof KeyedValue)) {
            return false;
        } else {
            Base otherKey = ((KeyedValue)other).getKey();
            return Intrinsics.areEqual(this.block, otherKey);
        }
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    public ValueHolder(ContentSlot block) {
        this.block = block;
    }
}
