// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ReadTask {
    public ReadTask(unnamed.PreferenceStore p0, unnamed.PreferenceKey p1, java.lang.Long p2, java.lang.Object p3, byte p4) { }
    public ReadTask() { }
}
