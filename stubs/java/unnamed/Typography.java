// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Typography extends unnamed.TextStyle {
    public unnamed.TextStyle bodyMedium;
    public unnamed.TextStyle bodySmall;
    public java.lang.Object labelLarge;
    public unnamed.TextStyle titleLarge;
    public unnamed.TextStyle titleMedium;
    public java.lang.Object titleSmall;
}
