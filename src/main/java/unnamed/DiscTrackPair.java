/*
 * Holds two mutable untyped slots. It has no equals override, so pairs compare by identity.
 */
package unnamed;

/** Kotlin's Pair, here of a disc and a track number. */
public class DiscTrackPair {
    public java.lang.Object first;
    public java.lang.Object second;
    public DiscTrackPair(java.lang.Object p0, java.lang.Object p1) { first = p0; second = p1; }
}
