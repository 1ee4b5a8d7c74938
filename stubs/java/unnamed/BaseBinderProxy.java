// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BaseBinderProxy {
    public BaseBinderProxy() { }
    public BaseBinderProxy(android.os.IBinder binder, String descriptor, byte kind) { }
    public android.os.Parcel obtainParcel() { return null; }
    public java.lang.Object transact(android.os.Parcel p0, int p1) { return null; }
}
