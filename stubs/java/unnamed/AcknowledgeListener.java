// Stand-in (stubs/) for Play Billing's AcknowledgePurchaseResponseListener.
package unnamed;

public interface AcknowledgeListener {
    void onAcknowledged(BillingResponse result);
}
