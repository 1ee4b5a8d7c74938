// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AnimItem {
    public boolean done;
    public unnamed.AnimFlagHolder holder;
    public boolean reset;
    public unnamed.AnimSpec spec;
    public long startTime;
    public java.lang.Object state;
}
