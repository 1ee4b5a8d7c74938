// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ParcelReader {
    public static java.lang.Object read(unnamed.ParcelSource p0, unnamed.ValidatorHolder p1, unnamed.Composer p2, java.lang.Object p3) { return null; }
    public static java.lang.Object show(unnamed.ActionHost p0, unnamed.ValidatorHolder p1, unnamed.ComposeContent3 p2, unnamed.ua2 p3, java.lang.Object p4) { return null; }
    public static java.lang.Object visitAncestors(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static java.lang.Object visitDescendants(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static int validateHeader(java.lang.Object p0) { return 0; }
    public static int readInt(java.lang.Object p0, int p1) { return 0; }
    public static java.lang.String readString(java.lang.Object p0, int p1) { return null; }
    public static android.os.IBinder readBinder(java.lang.Object p0, int p1) { return null; }
    public static java.lang.Object readTypedArray(java.lang.Object p0, int p1, java.lang.Object p2) { return null; }
    public static android.os.Bundle readBundle(java.lang.Object p0, int p1) { return null; }
    public static java.lang.Object readParcelable(java.lang.Object p0, int p1, java.lang.Object p2) { return null; }
    public static boolean readBoolean(java.lang.Object p0, int p1) { return false; }
    public static java.lang.Object skipField(java.lang.Object p0, int p1) { return null; }
    public static java.lang.Object ensureAtEnd(java.lang.Object p0, int p1) { return null; }
    public static long readLong(java.lang.Object p0, int p1) { return 0; }
    public static byte[] readByteArray(java.lang.Object p0, int p1) { return null; }
    public static int readSize(java.lang.Object p0, int p1) { return 0; }
    public static java.lang.Object checkSize(java.lang.Object p0, int p1, int p2) { return null; }
    public static java.util.ArrayList readTypedList(java.lang.Object p0, int p1, java.lang.Object p2) { return null; }
}
