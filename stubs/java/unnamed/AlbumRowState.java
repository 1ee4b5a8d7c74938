// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AlbumRowState {
    public TrackSource source;
    public java.lang.Object onClick;
    public boolean isPlaying() { return false; }
    public unnamed.TaskListener listener;
    public java.lang.Object current() { return null; }
    public java.lang.Object moveTo(unnamed.Cursors p0, long p1) { return null; }
    public java.lang.Object refresh() { return null; }
    public java.lang.Object release(unnamed.Token p0) { return null; }
    public boolean update(java.lang.Object p0) { return false; }
}
