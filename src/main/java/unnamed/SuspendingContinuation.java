/*
 * Resumes a suspending call on p65: stores the result, sets the sign bit of suspendFlags, then
 * calls owner.D with two zero longs and itself.
 */
package unnamed;

public final class SuspendingContinuation extends ez0 {
    public long timeMarker;
    public final p65 owner;
    public int suspendFlags;
    public Object result;

    public SuspendingContinuation(p65 owner, ez0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return owner.D(0L, 0L, this);
    }
}
