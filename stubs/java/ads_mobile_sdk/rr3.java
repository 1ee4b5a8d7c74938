// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class rr3 extends unnamed.et0 implements java.io.Closeable {
    public unnamed.JsonTree a(java.lang.Throwable p0) { return null; }
    public java.lang.Object b(java.lang.Throwable p0) { return null; }
    public void close() { }
}
