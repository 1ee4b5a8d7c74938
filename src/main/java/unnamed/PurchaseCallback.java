/*
 * A Runnable whose constructors keep none of their arguments; run does nothing.
 */
package unnamed;

public class PurchaseCallback implements java.lang.Runnable {
    public PurchaseCallback(java.util.concurrent.atomic.AtomicBoolean p0, unnamed.InitCallback p1, byte p2) { }
    public PurchaseCallback(java.util.concurrent.atomic.AtomicInteger p0, unnamed.SdkInstance p1, byte p2) { }
    public PurchaseCallback() { }
    /**
     * Always returns null.
     */
    public java.lang.Object invoke() { return null; }
    public void run() {}
    public PurchaseCallback(unnamed.NamedThreadFactory2 p0, java.lang.Runnable p1, byte p2) { }
}
