// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Kotlin's MatchResult: the groups and the range of a found match. */
public class RegexMatch {
    private final java.util.regex.MatchResult result;
    public RegexMatch(java.util.regex.Matcher p0, java.lang.CharSequence p1) { result = p0.toMatchResult(); }
    public java.lang.Object groups() { return new MatchGroups(result); }
    public unnamed.IntSpan range() { return new IntSpan(result.start(), result.end() - 1, 1); }
    /**
     * This always returns null, while Kotlin's next() returns the following match, if there is
     * one.
     */
    public unnamed.RegexMatch next() { return null; }
    public unnamed.MatchGroupList groups;
}
