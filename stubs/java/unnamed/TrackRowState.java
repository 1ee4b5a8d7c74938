// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TrackRowState {
    public PackedOffset offset;
    public Density density;
    public java.lang.Object onClick;
    public boolean isPlaying() { return false; }
    public TrackInfo getCurrentTrack() { return null; }
    public static class Density {
        public int translate(int p0) { return p0; }
    }
    public java.lang.Object enabled;
    public java.lang.Object refresh() { return null; }
    public java.lang.Object reset() { return null; }
    public java.lang.Object apply(java.lang.Object p0) { return null; }
}
