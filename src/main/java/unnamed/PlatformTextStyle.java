/*
 * Immutable pair of optional span and paragraph style options, compared and hashed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final SpanStyleOptions spanStyle;

    public final ParagraphStyleOptions paragraphStyle;

    public PlatformTextStyle(SpanStyleOptions spanStyleOptions, ParagraphStyleOptions paragraphStyleOptions) {
        this.spanStyle = spanStyleOptions;
        this.paragraphStyle = paragraphStyleOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two styles with both options null
        // compare equal.
        return Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && Intrinsics.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        SpanStyleOptions spanStyleOptions = this.spanStyle;
        // A null option contributes 0. The span hash is multiplied by 31 before the paragraph hash
        // is added, so span hash 1 and paragraph hash 2 give 33.
        int hashCode = (spanStyleOptions != null ? spanStyleOptions.hashCode() : 0) * 31;
        ParagraphStyleOptions paragraphStyleOptions = this.paragraphStyle;
        if (paragraphStyleOptions != null) {
            i = paragraphStyleOptions.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
