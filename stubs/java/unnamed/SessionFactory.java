// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface SessionFactory {
    default void accept(java.lang.Object p0, java.lang.Object p1) { }
    default java.lang.Object animateFling(unnamed.FlingScope p0, java.lang.Float p1, java.lang.Float p2, unnamed.ProgressCallback p3, unnamed.SuspendContinuation p4) { return null; }
    default java.lang.Object create() { return null; }
    default void dispatch(unnamed.DispatchEvent p0) { }
    default unnamed.LookupEntry get(int p0) { return null; }
    default java.util.concurrent.Executor getBackgroundExecutor() { return null; }
    default java.util.Set getProfileNamesToLoad() { return null; }
    default unnamed.Session newSession(java.lang.String p0) { return null; }
    default void onConnectionFailed(com.google.android.gms.common.ConnectionResult p0) { }
    default void onSuccess(java.lang.Object p0) { }
    default boolean shouldRunUiThreadStartUpTasks() { return false; }
}
