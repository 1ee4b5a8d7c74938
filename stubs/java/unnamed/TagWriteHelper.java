// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TagWriteHelper {
    public static objects.FieldKey[] FIELDS;
    public static objects.FieldKey[] albumFields;
    public static java.lang.Object applyAlbumTags(android.content.Context p0, long p1, objects.TagData p2, objects.TagData p3, boolean p4, java.lang.String p5) { return null; }
    public static boolean commitAlbum(android.content.Context p0, long p1) { return false; }
    public static boolean copyFile(java.io.File p0, java.io.File p1) { return false; }
    public static long createAlbum(android.content.Context p0, java.lang.String p1, int p2) { return (long) 0; }
    public static long createUndoSession(android.app.Application p0, java.lang.String p1, int p2) { return (long) 0; }
    public static java.lang.Object formatFingerprint(objects.TagData p0) { return null; }
    public static android.database.sqlite.SQLiteDatabase getUndoDatabase(android.app.Application p0) { return null; }
    public static boolean hasSession(android.app.Application p0, long p1) { return false; }
    public static java.lang.Object prepareTagData(objects.TagData p0) { return null; }
    public static unnamed.UndoSession readSession(android.database.Cursor p0) { return null; }
    public static java.lang.Object recycle(objects.TagData p0) { return null; }
}
