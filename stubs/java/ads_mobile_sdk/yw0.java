// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the ads SDK's flag store).
package ads_mobile_sdk;

public class yw0 {
    public Object a(String key, unnamed.ValueHandler type) { return null; }
}
