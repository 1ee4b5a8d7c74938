/*
 * Carries the five display settings as an immutable snapshot, so a changed preference needs a new
 * object. The mode and order ints are the raw stored codes, passed on unchecked.
 */
package unnamed;

/** How Home lists the songs and albums, as the display preferences store it. */
public final class DisplayOptions {
    public final boolean excludeTagged;
    public final int listDisplayMode;
    public final int listDisplayOrder;
    public final int albumDisplayMode;
    public final int albumDisplayOrder;

    public DisplayOptions(boolean excludeTagged, int listDisplayMode, int listDisplayOrder, int albumDisplayMode, int albumDisplayOrder) {
        this.excludeTagged = excludeTagged;
        this.listDisplayMode = listDisplayMode;
        this.listDisplayOrder = listDisplayOrder;
        this.albumDisplayMode = albumDisplayMode;
        this.albumDisplayOrder = albumDisplayOrder;
    }
}
