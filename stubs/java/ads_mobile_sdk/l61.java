// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class l61 {
    public l61(java.lang.Object p0, java.lang.Object p1) { }
    public l61() { }
    public void onDismissed(android.os.Bundle extras) { }
    public void onError(android.os.Bundle extras) { }
    public void onShown(android.os.Bundle extras) { }
}
