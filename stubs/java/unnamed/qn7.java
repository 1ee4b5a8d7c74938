// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class qn7 {
    public static qn7 g;
    public boolean J(Object future, Object expected, Object value) { return false; }
}
