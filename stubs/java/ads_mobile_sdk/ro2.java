// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

/** The ads SDK's prewarm loader: its scope, context, tracer, lock, last prewarm time, warmer and running task. */
public class ro2 {
    public kotlinx.coroutines.CoroutineScope a;
    public ads_mobile_sdk.iu2 d;
    public ads_mobile_sdk.g83 e;
    public kotlinx.coroutines.sync.Mutex f;
    public long g;
    public ads_mobile_sdk.fa h;
    public kotlinx.coroutines.Job i;
}
