// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TaskAwaiter {
    public static unnamed.TaskAwaiter TITLE_CONTENT;
    public static java.lang.Object background(java.lang.Object p0, java.lang.Object p1, unnamed.RateDialogs p2) { return null; }
    public static java.lang.Object background(java.lang.Object p0, long p1, unnamed.ShapeSpec p2) { return null; }
    /** A back-stack entry's default CreationExtras. */
    public static unnamed.DependencyScope scopeOf(unnamed.ViewModelOwner p0) { return new DependencyScope(p0); }
    public static float outlineWidth;
    public static unnamed.ColorRole surfaceColor;
    public static unnamed.ColorRole checkedColor;
    public static unnamed.ColorRole uncheckedColor;
    public static unnamed.ColorRole checkmarkColor;
    public static unnamed.ColorRole outlineColor;
    public static unnamed.ColorRole secondaryOutlineColor;
    public static java.lang.Object labelTextStyle;
    public static java.lang.Object containerShape;
}
