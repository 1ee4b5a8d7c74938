// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Material's ColorScheme under another name; the names chain into one class, so one value serves every cast. */
public class ColorSchemeHolder extends unnamed.ThemeColors {
    public long contentColor;
    public java.lang.Object primaryColor;
}
