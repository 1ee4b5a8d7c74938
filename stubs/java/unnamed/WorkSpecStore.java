// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class WorkSpecStore {
    public java.lang.Object a;
    public androidx.work.impl.WorkDatabase database;
    public unnamed.WorkStateValue getState(java.lang.String p0) { return null; }
}
