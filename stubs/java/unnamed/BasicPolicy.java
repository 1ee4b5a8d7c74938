// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BasicPolicy {
    public static unnamed.BasicPolicy BOX;
    public static unnamed.BasicPolicy TEXT;
}
