// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (OkHttp's duration check).
package unnamed;

/**
 * The amount is only cast to an int, with no range check, whereas OkHttp's check throws on a
 * negative or too-large duration.
 */
public class TimeUtils {
    /** A timeout in milliseconds. */
    public static int duration(long amount, java.util.concurrent.TimeUnit unit) { return (int) unit.toMillis(amount); }
}
