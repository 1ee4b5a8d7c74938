// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package androidx.activity.result;

public class IntentSenderRequest {
    /**
     * Keeps none of its arguments, unlike androidx.
     */
    public IntentSenderRequest(android.content.IntentSender p0, android.content.Intent p1, int p2, int p3) { }
    public IntentSenderRequest() { }
}
