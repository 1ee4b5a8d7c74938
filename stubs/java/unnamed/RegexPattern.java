// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RegexPattern {
    public java.util.regex.Pattern pattern;
    public RegexPattern(java.lang.String p0, int p1) { pattern = java.util.regex.Pattern.compile(p0, p1); }
    public RegexPattern(java.lang.String p0) { pattern = java.util.regex.Pattern.compile(p0); }
    public RegexPattern() { }
    /** Kotlin's Regex.find: the first match in p1, or null. */
    public static unnamed.RegexMatch find(unnamed.RegexPattern p0, java.lang.String p1) { java.util.regex.Matcher m = p0.pattern.matcher(p1); return m.find() ? new RegexMatch(m, p1) : null; }
    /** Kotlin's Regex.matches: the whole of p0 matches. */
    public boolean matches(java.lang.String p0) { return pattern.matcher(p0).matches(); }
    /** Kotlin's Regex.replace: every match in p0 replaced by p1. */
    public java.lang.String replace(java.lang.String p0, java.lang.String p1) { return pattern.matcher(p0).replaceAll(p1); }
}
