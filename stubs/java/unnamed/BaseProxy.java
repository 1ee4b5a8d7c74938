// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BaseProxy {
    public BaseProxy(java.lang.Object p0, java.lang.Object p1, byte p2) { }
    public android.os.Parcel obtainData() { return null; }
    public java.lang.Object transact(android.os.Parcel p0, int p1) { return null; }
}
