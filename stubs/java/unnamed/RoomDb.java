// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RoomDb extends androidx.work.impl.WorkDatabase {
    /**
     * Never runs the actions, unlike Room.
     */
    public java.lang.Object runInTransaction(unnamed.DbActions p0) { return null; }
}
