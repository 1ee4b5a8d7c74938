/*
 * Sets two layer properties, via f and g, from a long that packs two floats, and sets n to
 * dq6.c(0.0f, 0.0f).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PackedSizeBlock extends j33 implements Function1 {
    public final long packedSize;

    public PackedSizeBlock(long packedSize) {
        super(1);
        this.packedSize = packedSize;
    }

    @Override
    public final Object invoke(Object obj) {
        yx4 layerScope = (yx4) obj;
        long packed = this.packedSize;
        // The high 32 bits go to f and the low 32 bits to g; for example 0x3F80000040000000 gives
        // 1.0 and 2.0.
        layerScope.f(Float.intBitsToFloat((int) (packed >> 32)));
        layerScope.g(Float.intBitsToFloat((int) (packed & 4294967295L)));
        layerScope.n(dq6.c(0.0f, 0.0f));
        return Unit.INSTANCE;
    }
}
