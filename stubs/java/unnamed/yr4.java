package unnamed;

/** Compose's restart scope (ScopeUpdate.java) under its shrunk name; d is the recompose body. */
public class yr4 extends UpdateScope {
    public et0 a;
    public Object d;
}
