// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class po4 {
    public static java.lang.Object empty_library;
    public static java.lang.Object round_check_24;
}
