/*
 * Runnable that sets the given AtomicBoolean to true when it runs, with a type byte chosen at
 * construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final byte type;
    public final AtomicBoolean flag;

    @Override
    public final void run() {
        byte type = this.type;
        AtomicBoolean flag = this.flag;
        // Both branches set the flag to true, so any type value has the same effect; the byte only
        // picks which private method does it.
        switch (type) {
            case 0:
                setFlag(flag);
                return;
            default:
                setFlagByDefault(flag);
                return;
        }
    }

    public FlagSetter(AtomicBoolean flag, byte type) {
        this.type = type;
        this.flag = flag;
    }

    private final void setFlag(AtomicBoolean atomicBoolean) {
        atomicBoolean.set(true);
    }

    private final void setFlagByDefault(AtomicBoolean atomicBoolean) {
        atomicBoolean.set(true);
    }
}
