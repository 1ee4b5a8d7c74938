/*
 * Holds one fingerprint result: raw is kept untyped, fingerprint is cast to String and duration is
 * converted from any Number to long.
 */
package unnamed;

public class FingerprintResult {
    /** The raw fingerprint, its compressed form and the seconds that it covers. */
    public final java.lang.Object raw;
    public final java.lang.String fingerprint;
    public final long duration;
    /**
     * A fingerprint that is not a String, or a duration that is null or not a Number, throws
     * during construction.
     */
    public FingerprintResult(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { raw = p0; fingerprint = (java.lang.String) p1; duration = ((java.lang.Number) p2).longValue(); }
}
