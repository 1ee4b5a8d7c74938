// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Locals {
    public static java.lang.Object density;
    public static java.lang.Object previewMode;
    public static java.lang.Object windowInfo;
}
