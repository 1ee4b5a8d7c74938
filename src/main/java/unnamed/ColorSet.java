/*
 * Immutable holder of four packed long values that compares as a value. equals matches another
 * ColorSet only when all four pairs agree under PackedValues.areEqual, and hashCode combines all
 * four fields.
 */
package unnamed;

public final class ColorSet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorSet(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorSet)) {
            ColorSet colorSet = (ColorSet) obj;
            int tag = ColorMath.tag;
            if (PackedValues.areEqual(this.first, colorSet.first) && PackedValues.areEqual(this.second, colorSet.second) && PackedValues.areEqual(this.third, colorSet.third) && PackedValues.areEqual(this.fourth, colorSet.fourth)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int tag = ColorMath.tag;
        // The hash of first is multiplied by 31, then second and third are folded in through
        // RegexUtils.mixHash with 31, and the hash of fourth is added unmixed at the end.
        return Long.hashCode(this.fourth) + RegexUtils.mixHash(RegexUtils.mixHash(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31);
    }
}
