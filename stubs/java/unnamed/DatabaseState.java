// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DatabaseState extends unnamed.et0 {
    public boolean isBusy() { return false; }
    public boolean isReady() { return false; }
}
