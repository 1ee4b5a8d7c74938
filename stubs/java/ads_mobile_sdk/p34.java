// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the ads SDK's byte string: a its bytes).
package ads_mobile_sdk;

public class p34 {
    public final byte[] a;

    public p34(byte[] bytes) { this.a = bytes; }
    public byte a(int index) { return a[index]; }
}
