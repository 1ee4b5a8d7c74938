/*
 * A text span that takes zero width and draws nothing, but captures the paint's font metrics when
 * the text is measured. getSize must run before getFontMetrics or getHeight.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt == null) {
            // Reading the metrics before getSize has stored them throws instead of returning null.
            RuntimeChecks.throwUninitialized("fontMetrics");
            throw null;
        }
        return fontMetricsInt;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            Intrinsics.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // laidOut is set before the check below, so it stays true even if that check throws.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Rejects metrics whose descent does not exceed their ascent.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Intrinsics.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        return 0;
    }
}
