// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class gu4 {
    public static java.lang.Object d;
    public gu4(java.lang.Object[] p0) { }
}
