package unnamed;

/** Another name of Compose's restart scope (ScopeUpdate.java). */
public class UpdateScope extends RestartScope {
}
