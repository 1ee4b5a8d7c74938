// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package androidx.activity.result;

public class ActivityResult {
    private final int resultCode;

    /**
     * Drops the intent, unlike androidx.
     */
    public ActivityResult(android.content.Intent p0, int p1) { this.resultCode = p1; }
    public int getResultCode() { return resultCode; }
}
