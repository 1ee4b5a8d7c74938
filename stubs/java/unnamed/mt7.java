// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class mt7 {
    public static final java.util.concurrent.atomic.AtomicLong K = new java.util.concurrent.atomic.AtomicLong();
    public Logs d() { return new Logs(); }
    public static class Logs { public final Level l = new Level(), m = new Level(); }
    public static class Level {
        public void a(String message) { }
        public void b(Object value, String message) { }
    }
}
