// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class UndoSession {
    public int fileCount;
    public long id;
    public int kind;
    public java.lang.String label;
    public int state;
    public long time;
}
