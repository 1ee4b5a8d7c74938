// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the ads SDK's signal listener).
package unnamed;

public interface ParameterSink {
    java.lang.Object handleMap(java.util.Map map, kotlin.coroutines.Continuation completion);
    java.lang.Object handleEvent(kotlin.coroutines.Continuation completion);
    void handleReset();
    java.lang.Object handleTime(ads_mobile_sdk.ec3 time, kotlin.coroutines.Continuation completion);
    java.lang.Object handleBreakage(Breakage breakage, kotlin.coroutines.Continuation completion);
}
