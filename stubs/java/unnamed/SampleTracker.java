// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SampleTracker {
    public long lastTime;
    public java.lang.Object primaryBuffer;
    public java.lang.Object secondaryBuffer;
    public java.lang.Object addSample(long p0, long p1) { return null; }
}
