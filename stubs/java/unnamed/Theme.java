// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Theme {
    public static unnamed.ColorScheme colors(unnamed.Composer p0) { return null; }
    public static unnamed.ThemeRef typography(unnamed.Composer p0) { return null; }
}
