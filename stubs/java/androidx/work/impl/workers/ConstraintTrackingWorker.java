// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    public java.lang.Object d(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, kotlin.coroutines.Continuation p3) { return null; }
}
