// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package androidx.work.impl;

public class WorkDatabase {
    public unnamed.DependencyStore r() { return null; }
    /**
     * Never runs p0, unlike Room.
     */
    public java.lang.Object runInTransaction(unnamed.DbRunnables p0) { return null; }
    public unnamed.WorkSpecStore w() { return null; }
    public unnamed.WorkSpecStore workSpecDao() { return null; }
}
