package unnamed;

/**
 * Stand-in for Compose's layout scopes: xo0, f05, RowScope, ContentScope, ColumnScope, BoxScope,
 * ScopeHolder and ColumnScopes form one chain that ends here, so that this one scope object fits
 * the cast of every content lambda that a row, column, box or button hands it.
 */
public class RowScopeImpl extends unnamed.ColumnScopes {
    public static unnamed.RowScopeImpl INSTANCE = new unnamed.RowScopeImpl();
    /**
     * Null here; Compose's weight returns a Modifier.
     */
    public java.lang.Object weight(unnamed.EmptyModifier p0, boolean p1) { return null; }
}
