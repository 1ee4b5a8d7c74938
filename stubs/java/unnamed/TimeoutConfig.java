// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (OkHttp's client builder with its timeouts in milliseconds).
package unnamed;

public class TimeoutConfig {
    public int connectTimeout;
    public int readTimeout;
}
