// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SessionRecord {
    public static java.lang.Object DEFAULT;
    public long duration;
    public java.lang.Object firstInteraction;
    public long lastTime;
    public java.lang.Object previousSessionId;
    public java.lang.Object sessionId;
    public long startTime;
    public SessionRecord(int p0, java.lang.String p1, java.lang.String p2, long p3, long p4, long p5, boolean p6, int p7) { }
    public SessionRecord() { }
}
