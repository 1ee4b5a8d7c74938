/*
 * Holds one request reference, set once at construction.
 */
package unnamed;

public final class RequestHolder {
    public final ads_mobile_sdk.je2 request;

    public RequestHolder(ads_mobile_sdk.je2 je2Var) {
        this.request = je2Var;
    }
}
