/*
 * Contract for turning a source, segment start and playlist start index into an int index.
 */
package unnamed;

public interface IndexComputer {
    int computeIndex(Source source, long segmentStart, int playlistStartIndex);
}
