/*
 * Region-like abstraction whose operations clamp, map, shift, scale and combine long-packed
 * values, and fill float matrices.
 */
package unnamed;

public interface Region2 {
    long clampPoint(long point);

    Region2 complement();

    long toLocal(long point);

    long combineWith(Region2 other, long blend, boolean fromEnd);

    long intersectWith(Region2 other, long offset);

    boolean isEmpty();

    RegionResult computeDifference(Region2 other, boolean param);

    long area();

    void fillMatrixWith(Region2 other, float[] values);

    void fillMatrix(float[] matrix);

    long mapPoint(long point);

    long scaleLength(long scale);

    /**
     * Calls combineWith with blend 0 and takes fromEnd from bit 4 of flags; flags 5 gives true and
     * flags 3 gives false.
     */
    static long combineWithDefaults(Region2 source, Region2 other, int flags) {
        return source.combineWith(other, 0, (flags & 4) != 0);
    }

    long shift(long amount);
}
