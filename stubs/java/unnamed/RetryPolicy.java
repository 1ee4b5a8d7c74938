// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RetryPolicy {
    public RetryPolicy(kotlin.jvm.functions.Function0 p0) { }
    public RetryPolicy(java.lang.Object p0, unnamed.BoundedBuffer p1, unnamed.ConstraintsConfig p2, double p3, double p4, int p5, unnamed.BackoffState p6) { }
    public RetryPolicy(long p0, unnamed.BoundedBuffer p1, unnamed.ConstraintsConfig p2, double p3, double p4, int p5, unnamed.BackoffState p6) { }
    public RetryPolicy() { }
}
