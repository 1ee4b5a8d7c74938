// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ColorRole {
    public static unnamed.ColorRole OnSecondaryContainer;
    public static unnamed.ColorRole OnSurface;
    public static unnamed.ColorRole OnSurfaceVariant;
    public static unnamed.ColorRole Outline;
    public static unnamed.ColorRole Primary;
    public static unnamed.ColorRole SecondaryContainer;
    public static unnamed.ColorRole SurfaceContainer;
    public static unnamed.ColorRole SurfaceContainerHigh;
}
