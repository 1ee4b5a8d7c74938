/*
 * Subclass of AppUtils2 that adds one public mutable field, startTimeNanos.
 */
package unnamed;

public final class Stopwatch extends AppUtils2 {
    public long startTimeNanos;
}
