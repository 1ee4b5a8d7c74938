/*
 * Receives the acknowledge result. It logs an analytics event only for a non-zero response code
 * and writes the code to the error log either way. It always calls onDone, so the refresh goes on
 * after a failure too.
 */
package unnamed;

import android.content.Context;

/** The end of an acknowledge (kind 13): an unacknowledged purchase is logged, and the purchase refresh goes on. */
public final class AcknowledgeCallback implements AcknowledgeListener {
    public final Context context;
    public final PurchaseCallback onDone;
    public final byte kind;

    public AcknowledgeCallback(Context context, PurchaseCallback onDone, byte kind) {
        this.context = context;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public void onAcknowledged(BillingResponse result) {
        // Response code 0 is success; any other code sends billing_not_acknowledged.
        if (result.responseCode != 0) {
            AnalyticsUtils.logEvent(context, "billing_not_acknowledged");
        }
        AppUtils2.logError("Purchase Acknowledged: " + result.responseCode);
        onDone.run();
    }
}
