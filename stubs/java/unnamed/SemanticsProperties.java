// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SemanticsProperties {
    public static java.lang.Object hideFromAccessibility;
    public static java.lang.Object horizontalScrollRange;
    public static java.lang.Object invisibleToUser;
    public static unnamed.SemanticsKey stateKey;
    public static java.lang.Object verticalScrollRange;
}
