// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScopeHolder extends unnamed.BoxScope {
    public unnamed.ScopeEntry entry;
    public java.lang.Object scope;
    public unnamed.ScopeState state;
}
