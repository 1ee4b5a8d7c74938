/*
 * Invoking the effect connects the flow's billing holder and returns a RememberObserver. That
 * observer's single callback releases the holder, so the connection lasts as long as the returned
 * observer is kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The pro screen's effect (kind 24): billing connects while the screen shows and lets go when it goes. */
public final class BillingEffect implements Function1 {
    public final Object billingClient;
    public final PurchaseFlow flow;
    public final byte kind;

    public BillingEffect(Object billingClient, PurchaseFlow flow, byte kind) {
        this.billingClient = billingClient;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Every invoke connects again and returns its own release, which keeps connects and
        // releases paired.
        flow.billingClientHolder.connect();
        return (RememberObserver) () -> flow.billingClientHolder.release();
    }
}
