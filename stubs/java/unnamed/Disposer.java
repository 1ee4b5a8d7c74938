// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Disposer {
    public Disposer(android.content.SharedPreferences p0, unnamed.Listener p1, byte p2) { }
    public Disposer(unnamed.Registry p0, unnamed.ActivityResultHandler p1, byte p2) { }
    public Disposer() { }
}
