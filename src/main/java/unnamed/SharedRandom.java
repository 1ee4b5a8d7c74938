/*
 * A RandomSource whose nextDouble and nextIntBelow delegate to the shared
 * RandomSource.defaultSource; sampleDouble and sampleLong each throw a NullPointerException
 * instead of producing a value.
 */
package unnamed;

import java.io.Serializable;

public final class SharedRandom extends RandomSource implements Serializable {
    @Override
    public final double nextDouble() {
        return RandomSource.defaultSource.nextDouble();
    }

    public final int nextIntBelow(int bound) {
        return RandomSource.defaultSource.getRandom().nextInt(bound);
    }

    @Override
    public final double sampleDouble() {
        throw null;
    }

    @Override
    public final long sampleLong() {
        throw null;
    }

    public SharedRandom() {
        super(0);
    }
}
