// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BinderBase {
    public boolean onTransact(int p0, android.os.Parcel p1, android.os.Parcel p2) { return false; }
    public void onResult(android.os.Bundle p0) { }
    public BinderBase(java.lang.Object p0) { }
}
