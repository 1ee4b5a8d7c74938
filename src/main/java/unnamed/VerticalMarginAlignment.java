/*
 * Places content of a given size within the height carried by packed constraints. It keeps at
 * least margin on both sides when the content fits, and centres it otherwise. equals, hashCode and
 * toString all use alignment and margin.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class VerticalMarginAlignment implements IndexComputer {
    public final AlignmentBias alignment;
    public final int margin;

    public VerticalMarginAlignment(AlignmentBias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int computeIndex(Source source, long constraints, int size) {
        // Height comes from the low 32 bits of constraints.
        int height = (int) (constraints & 4294967295L);
        int margin = this.margin;
        // Center when the content does not fit between both margins.
        if (size >= height - (margin * 2)) {
            // For example, with height 100, margin 10 and size 90, 90 >= 80 holds, so the result
            // is round(10 / 2.0) = 5.
            return Math.round(((height - size) / 2.0f) * 1.0f);
        }
        // The aligned offset is clamped to [margin, height - margin - size], which is [10, 60] for
        // size 30. This range is never empty, because the branch above already handles sizes that
        // would invert it.
        return RangesKt.coerceIn(this.alignment.align(size, height), margin, (height - margin) - size);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalMarginAlignment) {
                VerticalMarginAlignment verticalMarginAlignment = (VerticalMarginAlignment) obj;
                if (this.alignment.equals(verticalMarginAlignment.alignment)) {
                    if (this.margin == verticalMarginAlignment.margin) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ')';
    }
}
