/*
 * Brush that paints one fixed colour. Applying it sets the paint's colour, scaling alpha when
 * needed, and drops any shader. Equality and hashing use only the colour value.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends PaintBrush {
    public final long value;
    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void a(float alpha, long size, PaintWrapper paint) {
        // The paint's own alpha is reset to 1, so opacity comes only from the colour set below.
        paint.setAlpha(1.0f);
        long color = this.value;
        // At alpha 1 the colour is used as is; otherwise its alpha is multiplied, so a colour
        // alpha of 0.8 with alpha 0.5 gives 0.4.
        long resolved = (!(alpha == 1.0f) ? ColorValue.copyWithAlpha(ColorValue.alpha(color) * alpha, color) : color);
        paint.setColor(resolved);
        // A leftover shader is cleared, otherwise it would paint in place of the solid colour.
        if (((Shader) paint.shader) != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        long other = ((SolidColor) obj).value;
        int i = ColorValue.initMarker;
        // Equal only to another SolidColor with the same colour value, consistent with hashCode.
        return LongValues.equal(this.value, other);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.initMarker;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringJoin.concat("SolidColor(value=", ColorValue.toDisplayString(this.value), ")");
    }
}
