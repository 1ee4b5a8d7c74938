/*
 * Each run invokes the wrapped step once; the flow and kind are only stored, so the step alone
 * decides what happens.
 */
package unnamed;

/** Runs a step of the pro screen's purchase flow on the main thread. */
public final class FlowRunnable implements Runnable {
    public final PurchaseFlow flow;
    public final ContentSlot step;
    public final byte kind;

    public FlowRunnable(PurchaseFlow flow, ContentSlot step, byte kind) {
        this.flow = flow;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void run() {
        step.invoke();
    }
}
