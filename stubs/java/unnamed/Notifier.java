// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Notifier extends unnamed.TaskListener {
    public java.lang.Object perform(int p0) { return null; }
}
