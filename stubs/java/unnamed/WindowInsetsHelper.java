// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class WindowInsetsHelper {
    public static void setLightBarsApi30(android.view.Window p0, boolean p1) { }
    public static void setLightBarsApi35(android.view.Window p0, boolean p1) { }
}
