// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TrackResult {
    public TrackResult(kotlin.jvm.functions.Function0 p0) { }
    public TrackResult() { }
    public java.lang.String album() { return null; }
    public java.lang.String artist() { return null; }
    public java.lang.String genre() { return null; }
    public java.lang.String title() { return null; }
}
