// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class IntKeyHelper {
    /** updateChangedFlags under another name. */
    public static int key(int p0) { return updateChangedFlags(p0); }
    public static java.lang.Object divider(java.lang.Object p0, float p1, long p2, unnamed.UiComposer p3, int p4, int p5) { return null; }
    public static java.lang.Object ensureAtEnd(android.os.Parcel p0, int p1) { return null; }
    public static unnamed.er3 materialize(unnamed.UiComposer p0, unnamed.ValidatorHolder p1) { return null; }
    public static unnamed.er3 materialize(unnamed.Composer p0, java.lang.Object p1) { return Modifier.keep(p1); }
    /** Keeps the purchase records of the products owned and removes the others (ToastMaker.deleteUnusedMapApiKeys). */
    public static void savePurchases(android.content.Context p0, java.util.HashSet p1) { ToastMaker.deleteUnusedMapApiKeys(p0, p1); }
    public static unnamed.er3 materializeModifier(unnamed.UiComposer p0, java.lang.Object p1) { return null; }
    public static int mixBits(int p0) { return (int) 0; }
    public static boolean readBoolean(android.os.Parcel p0, int p1) { return false; }
    public static android.os.Bundle readBundle(android.os.Parcel p0, int p1) { return null; }
    public static byte[] readByteArray(android.os.Parcel p0, int p1) { return null; }
    public static int readHeader(android.os.Parcel p0) { return (int) 0; }
    public static int readInt(android.os.Parcel p0, int p1) { return (int) 0; }
    public static long readLong(android.os.Parcel p0, int p1) { return (long) 0; }
    public static java.lang.Object readParcelable(android.os.Parcel p0, int p1, java.lang.Object p2) { return null; }
    public static int readSize(android.os.Parcel p0, int p1) { return (int) 0; }
    public static java.lang.String readString(android.os.Parcel p0, int p1) { return null; }
    public static java.lang.Object readTypedArray(android.os.Parcel p0, int p1, com.google.android.gms.common.api.Scope p2) { return null; }
    public static java.util.ArrayList readTypedList(android.os.Parcel p0, int p1, java.lang.Object p2) { return null; }
    public static java.lang.Object skipField(android.os.Parcel p0, int p1) { return null; }
    /** Kotlin's split of text at each separator. */
    public static java.util.List split(java.lang.String p0, java.lang.String p1) { return kotlin.text.StringsKt.split(p0, new java.lang.String[] {p1}, false, 0); }
    public static int updateChangedFlags(int p0) { return (int) 0; }
    public static <T> T updateFlags(int p0) { return null; }
    public static int getEventType(java.lang.Object p0) { return 0; }
    public static boolean getKey(java.lang.Object p0) { return false; }
    public static unnamed.UiModifier chain(java.lang.Object p0, java.lang.Object p1) { return null; }
}
