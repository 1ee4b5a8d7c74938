// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Material's Typography; TypeScale is its name where the storage card reads it. */
public class Typography extends unnamed.TypeScale {
    public unnamed.TextStyle bodyMedium;
    public unnamed.TextStyle bodySmall;
    public java.lang.Object labelLarge;
    public unnamed.TextStyle titleLarge;
    public unnamed.TextStyle titleMedium;
    public java.lang.Object titleSmall;
}
