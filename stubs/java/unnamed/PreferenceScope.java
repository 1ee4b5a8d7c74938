// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PreferenceScope {
    public unnamed.PreferenceHolder holder;
    public PreferenceScope(unnamed.ScopeOwner p0, unnamed.PreferenceHolder p1, android.os.Bundle p2, unnamed.ScopeState p3, unnamed.ViewConfigHolder p4, java.lang.String p5, java.lang.Object p6) { }
    public PreferenceScope() { }
    public java.lang.Object getData() { return null; }
}
