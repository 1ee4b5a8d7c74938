// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TimeSpan {
    public long rawValue;
    public TimeSpan(java.lang.Object p0) { }
    public TimeSpan(long p0) { }
    public TimeSpan() { }
    public static long inWholeMillis(java.lang.Object p0) { return (long) 0; }
    public static long inWholeMillis(long p0) { return (long) 0; }
}
