// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class KeyRegistry {
    public ads_mobile_sdk.KeyDependencies dependencies;
    public unnamed.AsyncLockImpl mutex;
    public java.lang.Object register(java.lang.Object p0) { return null; }
}
