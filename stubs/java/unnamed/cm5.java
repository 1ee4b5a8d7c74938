// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class cm5 {
    public static Object a;
    public static Object c = new Object();
    public static Object h;
    public static void b(Object p0) { }
}
