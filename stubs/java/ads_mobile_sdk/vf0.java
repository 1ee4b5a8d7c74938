// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class vf0 {
    public java.lang.Object G;
    public java.lang.Object P0;
    public ads_mobile_sdk.vf0 c;
    public java.lang.Object c4;
    public java.lang.Object d;
    public java.lang.Object e0;
    public java.lang.Object e4;
    public java.lang.Object h;
    public ads_mobile_sdk.do0 q3;
    public java.lang.Object t;
    public java.lang.Object u;
    public java.lang.Object w0;
}
