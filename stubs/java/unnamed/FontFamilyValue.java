// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FontFamilyValue {
    public static unnamed.FontFamilyValue cursive;
    public static unnamed.FontFamilyValue monospace;
    public static unnamed.FontFamilyValue sansSerif;
    public static unnamed.FontFamilyValue serif;
}
