// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ToastState {
    public java.util.List items;
    public static java.lang.Object addItem(unnamed.ToastState p0, java.lang.Object p1, unnamed.ComposableLambdaHolder p2, java.lang.Object p3, int p4) { return null; }
}
