/*
 * Draws one emoji glyph as a replacement span sized to the surrounding font. getSize reads the
 * glyph's stored dimensions from the rasterizer's metadata table, scales them to the paint's
 * ascent-to-descent height and keeps the resulting width. draw uses that width for the background
 * rectangle, then draws two chars from the rasterizer's source array with its typeface. getSize
 * has to run before draw, or the background width is the initial -1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import androidx.emoji2.text.EmojiCompat;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan
{
    /**
     * Scratch metrics reused by every getSize call instead of being allocated per measure.
     */
    public final Paint.FontMetricsInt metrics;
    public final EmojiRasterizer rasterizer;
    /**
     * Scaled width from the latest getSize call, and -1 until the first one.
     */
    public short width;
    public float scale;
    /**
     * Paint copy created on first need and reused on later draws when other spans have to be
     * applied.
     */
    public TextPaint paint;

    public EmojiSpan(final EmojiRasterizer rasterizer) {
        this.metrics = new Paint.FontMetricsInt();
        this.width = -1;
        this.scale = 1.0f;
        Intrinsics.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        TextPaint textPaint = null;
        if (text instanceof Spanned) {
            final CharacterStyle[] spans = ((Spanned)text).getSpans(start, end, CharacterStyle.class);
            // With no character span on the range other than this one, the incoming paint is used
            // directly, but only if it is a TextPaint.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint)paint;
                }
            }
            else {
                // Apply the other non-metric spans to a reusable copy of the paint.
                TextPaint paint2;
                if ((paint2 = this.paint) == null) {
                    paint2 = new TextPaint();
                    this.paint = paint2;
                }
                // Copying first leaves the caller's paint untouched. Metric-affecting spans are
                // left out, so only draw-state changes such as colour reach the copy.
                paint2.set(paint);
                for (int i = 0; i < spans.length; ++i) {
                    final CharacterStyle characterStyle = spans[i];
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(paint2);
                    }
                }
                textPaint = paint2;
            }
        }
        else if (paint instanceof TextPaint) {
            textPaint = (TextPaint)paint;
        }
        // A nonzero background colour is filled from x to x plus the stored width, between top and
        // bottom. The paint's own colour and style are put back afterwards.
        if (textPaint != null && textPaint.bgColor != 0) {
            final float right = x + this.width;
            final int color = textPaint.getColor();
            final Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float)top, right, (float)bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        EmojiCompat.get().getClass();
        // Falls back to the raw paint when no TextPaint was found.
        Paint drawPaint = textPaint;
        if (drawPaint == null) {
            drawPaint = paint;
        }
        final EmojiRasterizer rasterizer = this.rasterizer;
        final ContextHolder holder = rasterizer.source;
        final Typeface typeface = (Typeface)holder.secondary;
        final Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars in the source array, so index 5 draws chars 10 and 11. The
        // typeface is swapped in only for this call and then restored.
        canvas.drawText((char[])holder.primary, rasterizer.index * 2, 2, x, (float)y, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(final Paint paint, final CharSequence charSequence, final int start, final int end, final Paint.FontMetricsInt fontMetricsInt) {
        final Paint.FontMetricsInt metrics = this.metrics;
        paint.getFontMetricsInt(metrics);
        // Font height is the absolute gap between descent and ascent; ascent -40 and descent 10
        // give 50.
        final float fontHeight = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        final EmojiRasterizer rasterizer = this.rasterizer;
        // Scale the stored glyph size to the font's line height.
        final FlatTableReader table = rasterizer.metadata();
        final int heightOffset = table.offsetOf(14);
        short height;
        // A field absent from the table has offset 0 and is read as 0.
        if (heightOffset != 0) {
            height = ((ByteBuffer)table.buffer).getShort(heightOffset + table.position);
        }
        else {
            height = 0;
        }
        // With the 50 from above and a stored height of 100, scale is 0.5; a stored width of 136
        // then gives width 68 once truncated to short.
        this.scale = fontHeight / height;
        final FlatTableReader table2 = rasterizer.metadata();
        final int heightOffset2 = table2.offsetOf(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer)table2.buffer).getShort(heightOffset2 + table2.position);
        }
        final FlatTableReader table3 = rasterizer.metadata();
        final int widthOffset = table3.offsetOf(12);
        short glyphWidth;
        if (widthOffset != 0) {
            glyphWidth = ((ByteBuffer)table3.buffer).getShort(widthOffset + table3.position);
        }
        else {
            glyphWidth = 0;
        }
        this.width = (short)(glyphWidth * this.scale);
        // A null argument skips this step. Otherwise the span reports the paint's own ascent,
        // descent, top and bottom, so the line height stays as the font sets it.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = metrics.ascent;
            fontMetricsInt.descent = metrics.descent;
            fontMetricsInt.top = metrics.top;
            fontMetricsInt.bottom = metrics.bottom;
        }
        return this.width;
    }
}
