// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ParcelWriter {
    public static java.lang.Object writeStrongBinder(android.os.Parcel p0, unnamed.ContentCallback p1) { return null; }
}
