// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ParcelWriter {
    public static java.lang.Object writeStrongBinder(android.os.Parcel p0, unnamed.ContentCallback p1) { return null; }
    public static void writeParcelable(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) { parcel.writeInt(0); return; }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
