// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ButtonContents extends unnamed.Callback2 {
    public static unnamed.ButtonContents PRIMARY_CONTENT;
    public static unnamed.ButtonContents SECONDARY_CONTENT;
    public static java.lang.Object iconContent;
}
