// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Dispatcher {
    public static java.lang.Object dispatch(int p0, java.lang.String p1, unnamed.ContentSlot p2, unnamed.Composer p3, java.lang.Object p4) { return null; }
    public void dispatch(java.lang.Object target) { }
    public Dispatcher(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { }
}
