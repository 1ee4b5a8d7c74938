// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ResultHandle {
    public long position;
    public boolean pressed;
    public long previousPosition;
    public boolean previousPressed;
    public int type;
    public long uptime;
    public java.lang.String value;
    public java.lang.Object complete() { return null; }
    public java.lang.Object consume() { return null; }
    public java.util.List history() { return null; }
    public boolean isConsumed() { return false; }
}
