// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StreamConnection {
    public unnamed.StreamConnection.FrameWriter writer;
    public java.lang.Object close(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
    public static class FrameWriter { public void windowUpdate(int streamId, long increment) throws java.io.IOException { } }
}
