package unnamed;

/**
 * Stand-in for Compose's restart scope, which endRestartGroup gives back. The code hands it the
 * body that recomposes its group; the stand-in composes the whole tree again instead, so it only
 * keeps it.
 */
public class ScopeUpdate {
    public Object block;
}
