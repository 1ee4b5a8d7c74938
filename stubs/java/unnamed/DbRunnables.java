// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DbRunnables {
    public DbRunnables(androidx.work.impl.WorkDatabase p0, java.lang.String p1, unnamed.WorkManagerCore p2, byte p3) { }
    public DbRunnables() { }
}
