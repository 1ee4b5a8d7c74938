/*
 * Mutable holder of per-source network sample fields. A new instance starts with index -1 and an
 * unspecified source type; every other field keeps its Java default.
 */
package unnamed;

public final class NetworkSourceState {
    public int count;
    public Boolean enabled;
    public int flags;
    public int index;
    public SampleMarker segmentSignalStrength;
    public SampleMarker segmentSnr;
    public SourceType sourceType;
    public long timestampMillis;

    public NetworkSourceState() {
        this.index = -1;
        this.sourceType = SourceType.CRONET_SOURCE_UNSPECIFIED;
    }
}
