// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MatchGroups {
    public java.lang.Object get(int p0) { return null; }
}
