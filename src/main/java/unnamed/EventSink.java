/*
 * Accepts long-keyed records carrying a double, three ints, or nothing more.
 */
package unnamed;

public interface EventSink {
    void recordDouble(long j, double d);

    void recordInts(long j, int i, int i2, int i3);

    void recordTime(long j);
}
