// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RegexMatch {
    public RegexMatch(java.lang.Object p0, java.lang.CharSequence p1) { }
    public RegexMatch() { }
    public java.lang.Object groups() { return null; }
    public unnamed.IntSpan range() { return null; }
}
