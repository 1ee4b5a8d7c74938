// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class EmptyIntValues extends unnamed.IntValues {
    public static unnamed.IntValues EMPTY;
}
