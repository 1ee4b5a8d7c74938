// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// Compose typography under the names the code casts it to: one chain (with TypographySet, and Typography through TextStyle).
public class TypographyValues extends unnamed.TypographySet {
    public java.lang.Object bodyStyle;
    public unnamed.TypographyStyle headerStyle;
    public unnamed.TypographyStyle titleStyle;
}
