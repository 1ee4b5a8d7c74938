/*
 * Holds the chosen scope and keepTags. semiScreen reads both, turning scope 3 into its own search
 * mode.
 */
package unnamed;

/** The batch's "Review first" mode over a scope of the mode dialog (all, covers, untagged, queued), keeping the files' own tags or not. */
@fc5
public final class AutomaSelectionRoute implements AppRoute {
    public final int scope;
    public final boolean keepTags;

    public AutomaSelectionRoute(int scope, boolean keepTags) {
        this.scope = scope;
        this.keepTags = keepTags;
    }
}
