/*
 * A mutable holder of a recording, its release and an int index.
 */
package unnamed;

public class ReleaseMatchItem {
    public int index;
    public objects.MbRecording match;
    public objects.MbRelease release;
}
