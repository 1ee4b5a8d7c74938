/*
 * Reordering these constants changes which tab each stored preference value selects.
 */
package unnamed;

/** Home's tabs, in the order of the preference_startup_tab values. */
public enum Tab {
    SONGS,
    ALBUMS,
    FILES
}
