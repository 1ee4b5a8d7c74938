// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class zc {
    public static java.util.Map c;
    public zc(kotlin.jvm.functions.Function0 p0) { }
    public zc() { }
}
