/*
 * Wraps a Spliterator so that every element it yields first passes through a Function. Traversal,
 * size estimates and splitting all defer to the source, and each split-off half is wrapped again
 * with the same mapper.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

public final class MappingSpliterator implements Spliterator {
    public final Spliterator source;
    public final Function mapper;

    public MappingSpliterator(Spliterator spliterator, Function function) {
        this.source = spliterator;
        this.mapper = function;
    }

    @Override
    public final int characteristics() {
        // The mask drops some of the source's characteristic bits, because mapped elements need
        // not keep every property of the originals.
        return (-262) & this.source.characteristics();
    }

    @Override
    public final long estimateSize() {
        return this.source.estimateSize();
    }

    @Override
    public final void forEachRemaining(final Consumer consumer) {
        this.source.forEachRemaining(new MappingConsumer(consumer, this.mapper, (byte) 0));
    }

    @Override
    public final boolean tryAdvance(final Consumer consumer) {
        return this.source.tryAdvance(new MappingConsumer(consumer, this.mapper, (byte) 1));
    }

    @Override
    public final Spliterator trySplit() {
        Spliterator split = this.source.trySplit();
        if (split != null) {
            return new MappingSpliterator(split, this.mapper);
        }
        return null;
    }
}
