package unnamed;

/** Another name of Compose's restart scope (ScopeUpdate.java). */
public class RestartScope extends ScopeUpdate {
    public Object updateBlock;
}
