// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AnimSpec {
    public java.lang.Object targetValue;
    public boolean isFinishedAt(long p0) { return false; }
    public java.lang.Object valueAt(long p0) { return null; }
}
