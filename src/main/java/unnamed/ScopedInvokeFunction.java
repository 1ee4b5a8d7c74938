/*
 * Calls ProgressIndicatorKt.ProgressBar with the arguments captured at construction, taking the
 * composer from the first invoke argument and ignoring the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedInvokeFunction implements Function2 {

    public final VectorImage owner;

    public final String tag;

    public final Modifier request;
    public final long timeoutMillis;

    public final byte mode;

    public final byte flags;



    public ScopedInvokeFunction(
            VectorImage owner,
            String tag,
            Modifier request,
            long timeoutMillis,
            int mode,
            int flags)
    {
        this.owner = owner;
        this.tag = tag;
        this.request = request;
        this.timeoutMillis = timeoutMillis;
        // Mode and flags are narrowed to byte, so values above 127 wrap to negative numbers.
        this.mode = (byte) mode;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ua2 composer = (ua2) o;
        ((Integer) o2).intValue();
        // Bit 1 is always set in the value given to updateChangedFlags.
        int b = IntKeyHelper.updateChangedFlags(this.mode | 1);
        Modifier request = this.request;
        long timeoutMillis = this.timeoutMillis;
        ProgressIndicatorKt.ProgressBar(this.owner, this.tag, request, timeoutMillis, composer, b, this.flags);
        return Unit.INSTANCE;
    }
}
