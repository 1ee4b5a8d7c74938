// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SdkCallback {
    public SdkCallback(unnamed.PurchaseCallback p0, android.os.Handler p1, unnamed.PurchaseCallback p2, unnamed.SdkInstance p3, java.util.concurrent.atomic.AtomicInteger p4, android.content.Context p5) { }
    public SdkCallback() { }
}
