// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TrackSource {
    public Current current() { return null; }
    public static class Current {
        public java.lang.CharSequence text;
        public long range;
    }
}
