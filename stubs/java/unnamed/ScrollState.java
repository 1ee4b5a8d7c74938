// Stand-in (stubs/) for Compose's ScrollState: the scroll offset, which stays 0 (the host does not scroll).
package unnamed;

public class ScrollState {
    public unnamed.Offsets offsets;
    /**
     * Compose keeps value read-only and updates it as content scrolls; nothing here changes it.
     */
    public int value;
}
