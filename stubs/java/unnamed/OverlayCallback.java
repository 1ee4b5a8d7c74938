// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the ads SDK's callback of a full-screen ad).
package unnamed;

public interface OverlayCallback {
    void onDismissed(android.os.Bundle extras);
    void onError(android.os.Bundle extras);
    void onShown(android.os.Bundle extras);
}
