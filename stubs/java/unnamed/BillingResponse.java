// Stand-in (stubs/) for Play Billing's BillingResult: a response code (0 OK, 1 cancelled, 7 owned).
package unnamed;

public class BillingResponse {
    public final int responseCode;
    /**
     * Always empty, whatever the code.
     */
    public final String debugMessage = "";

    public BillingResponse(int responseCode) {
        this.responseCode = responseCode;
    }
}
