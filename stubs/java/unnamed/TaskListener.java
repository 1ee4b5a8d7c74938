// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TaskListener {
    public java.lang.Object latch;
    public TaskListener(java.util.List p0, byte p1) { }
    public TaskListener(byte p0) { }
    public TaskListener() { }
}
