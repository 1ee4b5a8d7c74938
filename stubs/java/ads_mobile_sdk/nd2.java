// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class nd2 {
    public nd2() { }
    public nd2(am callback) { }
    public java.lang.Object doInBackground(java.lang.Object[] p0) { return null; }
}
