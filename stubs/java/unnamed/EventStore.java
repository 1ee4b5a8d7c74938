// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the event store's database of events).
package unnamed;

public class EventStore {
    private android.database.sqlite.SQLiteDatabase db;

    /** The ids as SQL's list, e.g. (1,2,3). */
    public static String toIdList(Object ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : (Iterable) ids) list.append(list.length() > 1 ? "," : "").append(id);
        return list.append(")").toString();
    }

    public android.database.sqlite.SQLiteDatabase getDb() { return db; }
    public void recordDropped(long count, Object reason, Object key) { }
}
