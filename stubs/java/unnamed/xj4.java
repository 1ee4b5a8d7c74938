// Stand-in (stubs/) for Play Billing's ProductDetails under its R8 name: the id (c), the offer
// (a()) and the JSON (b). ProductInfo is the one the stand-in client lists.
package unnamed;

public class xj4 {
    public java.lang.String c;
    public org.json.JSONObject b;
    public unnamed.OfferDetails a() { return null; }
}
