// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RowScopeImpl extends unnamed.ColumnScopes {
    public static unnamed.RowScopeImpl INSTANCE = new unnamed.RowScopeImpl();
    public java.lang.Object weight(unnamed.EmptyModifier p0, boolean p1) { return null; }
}
