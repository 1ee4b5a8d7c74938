// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ThemeRef extends unnamed.TextStyle {
    public unnamed.TextStyle body;
    public unnamed.TextStyle label;
    public unnamed.TextStyle largeTitle;
    public unnamed.TextStyle primaryText;
    public unnamed.TextStyle secondaryText;
    public unnamed.TextStyle sectionTitle;
    public unnamed.TextStyle title;
}
