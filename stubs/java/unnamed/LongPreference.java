// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LongPreference {
    public long get() { return (long) 0; }
    public java.lang.Object set(long p0) { return null; }
}
