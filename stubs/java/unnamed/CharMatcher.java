// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CharMatcher implements java.util.function.Predicate {
    public boolean test(java.lang.Object p0) { return matches((Character) p0); }
    public boolean matches(char p0) { return false; }
    /**
     * Null here; Predicate's default returns the inverted predicate.
     */
    public java.util.function.Predicate negate() { return null; }
    public java.lang.String toString() { return null; }
    public static java.lang.Object showCharacter(char p0) { return null; }
}
