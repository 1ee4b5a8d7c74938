// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Play services' cancellation listener).
package unnamed;

public interface CancelListener {
    void onCanceled();
}
