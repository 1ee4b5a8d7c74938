// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class TaskRunner {
    public java.lang.Object execute(ads_mobile_sdk.KeyTask p0, java.lang.Object p1) { return null; }
}
