/*
 * Measures a single-line text field's content for horizontal scrolling. Content that already fits
 * is measured with the incoming constraints; otherwise it is remeasured with an unbounded maximum
 * so the full text keeps its width. The reported width is clamped to the allowed maximum, and
 * placement is handed to a be object that gets this modifier, the scope, the placeable and the
 * visible width. Equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayoutModifier implements w33 {
    public final w06 scrollerPosition;
    public final int cursorOffset;
    public final t76 transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(w06 scrollerPosition, int cursorOffset, t76 transformedText,
                                          Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final im3 e(jm3 measureScope, dm3 measurable, long constraints) {
        long childConstraints;
        // When the value from measurable.r falls below mx0.i(constraints), the content fits and
        // the original constraints are kept; otherwise they are widened with Integer.MAX_VALUE.
        boolean z = measurable.r(mx0.h(constraints)) < mx0.i(constraints);
        if (z) {
            childConstraints = constraints;
        } else {
            childConstraints = mx0.b(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        yc4 placeable = measurable.v(childConstraints);
        // Example: placeable.a 500 with mx0.i 300 reports 300, leaving 200 to scroll through.
        int iMin = Math.min(placeable.a, mx0.i(constraints));
        int height = placeable.b;
        be scrollStateObserver = new be(this, measureScope, placeable, iMin);
        return measureScope.O(iMin, height, oq1.a, scrollStateObserver);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) obj;
        // The scroller position is compared by identity, the other fields by value.
        return this.scrollerPosition == other.scrollerPosition && this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && lv2.k(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination of all four fields, in step with equals.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + c37.o(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
