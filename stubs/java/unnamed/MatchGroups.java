// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** A match's groups by number, as the code reads them: a group that took no part gives "". */
public class MatchGroups {
    private final java.util.regex.MatchResult result;
    public MatchGroups(java.util.regex.MatchResult p0) { result = p0; }
    public java.lang.Object get(int p0) { String group = result.group(p0); return group == null ? "" : group; }
}
