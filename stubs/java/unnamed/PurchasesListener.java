// Stand-in (stubs/) for Play Billing's PurchasesUpdatedListener and PurchasesResponseListener.
package unnamed;

import java.util.List;

public interface PurchasesListener {
    /**
     * Both methods here have empty default bodies, while Play Billing's listener methods are
     * abstract and must be implemented.
     */
    default void onPurchasesUpdated(BillingResponse result, List purchases) {
    }

    default void onPurchasesResult(BillingResponse result, List purchases) {
    }
}
