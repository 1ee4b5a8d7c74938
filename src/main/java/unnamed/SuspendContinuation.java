/*
 * Continuation for DataStoreState.run: it keeps the resume value, a label and two slots, and
 * invokeSuspend hands it back to run.
 */
package unnamed;

public final class SuspendContinuation extends ez0 {
    public DataStoreState delegate;
    public yv3 scope;
    public Object result;
    public int label;
    public final DataStoreState suspendFunction;

    public SuspendContinuation(DataStoreState suspendFunction, ez0 completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label, keeping its lower bits, before run receives this
        // continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.run(this);
    }
}
