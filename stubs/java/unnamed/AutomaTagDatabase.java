// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AutomaTagDatabase extends android.database.sqlite.SQLiteOpenHelper {
    public static unnamed.AutomaTagDatabase Companion = new unnamed.AutomaTagDatabase();
    public static unnamed.AutomaTagDatabase companion = new unnamed.AutomaTagDatabase();
    public static unnamed.AutomaTagDatabase instance = new unnamed.AutomaTagDatabase();
    public AutomaTagDatabase(java.lang.Object p0, java.lang.String p1, java.lang.Object p2, int p3) { super(null, null, null, 1); }
    public AutomaTagDatabase() { super(null, null, null, 1); }
    public static int count(java.lang.String p0, java.lang.Object p1, java.lang.Object p2) { return (int) 0; }
    public unnamed.AutomaTagDatabase getInstance(android.content.Context p0) { return null; }
    public java.lang.String getValue(java.lang.String p0, java.lang.String p1) { return null; }
    public void onCreate(android.database.sqlite.SQLiteDatabase p0) { }
    public void onUpgrade(android.database.sqlite.SQLiteDatabase p0, int p1, int p2) { }
    public java.lang.Object updatePath(java.lang.String p0, java.lang.String p1) { return null; }
}
