// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ws7 {
    public unnamed.ws7.Service a;
    public android.content.Context c;
    public static class Service { public Connection a; }
    public static class Connection { public android.os.Handler a() { return null; } }
}
