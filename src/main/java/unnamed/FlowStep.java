/*
 * Kind 0 shows the billing-not-ready toast and returns Unit; every other kind, not only 1, runs
 * the restore ending through ActionTask kind 10 and returns its result.
 */
package unnamed;

/**
 * The purchase flow's follow-up steps: 0, a product that is not loaded can't be bought yet; 1, a
 * restore that brought no purchase ends as restores do (ActionTask 10).
 */
public final class FlowStep implements ContentSlot {
    public final PurchaseFlow flow;
    public final byte kind;

    public FlowStep(PurchaseFlow flow, byte kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            MediaStoreHelper.showToastResource(flow.activity, StringResourceIds.billing_not_ready);
            return kotlin.Unit.INSTANCE;
        }
        return new ActionTask(PurchaseEvent.Restore, flow, (byte) 10).invoke();
    }
}
