// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RecordingMatch {
    public java.lang.String artist;
    public objects.MbRecording recording;
    public objects.MbRelease release;
    public RecordingMatch(objects.MbRecording p0, objects.MbRelease p1, java.lang.String p2, int p3, boolean p4) { }
    public RecordingMatch() { }
}
