// Stand-in (stubs/) for Play Billing's ProductDetailsResponseListener.
package unnamed;

public interface ProductDetailsListener {
    void onProductDetails(BillingResponse result, CacheHolder products);
}
