/*
 * Places three measured items on one row, each vertically centred in containerHeight. The start
 * item goes at x 0, the end item flush against the right edge from mx0.i(containerWidth), and the
 * middle item is kept between them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SpacedRowDrawer implements Function1 {
    public final yc4 startItem;
    public final int containerHeight;
    public final yc4 middleItem;
    public final yc4 endItem;
    public final long containerWidth;
    public final jm3 density;

    public SpacedRowDrawer(yc4 startItem, int containerHeight, yc4 middleItem, yc4 endItem, long containerWidth, jm3 density, p66 source, int flags, int mask) {
        this.startItem = startItem;
        this.containerHeight = containerHeight;
        this.middleItem = middleItem;
        this.endItem = endItem;
        this.containerWidth = containerWidth;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        xc4 scope = (xc4) obj;
        yc4 start = this.startItem;
        int startHeight = start.b;
        int height = this.containerHeight;
        // Centring uses integer division: height 56 and item height 24 give y 16, and an item
        // taller than the row gets a negative y.
        xc4.m(scope, start, 0, (height - startHeight) / 2);
        float spacing = uq.c;
        int minX = Math.max(this.density.A0(spacing), start.a);
        yc4 end = this.endItem;
        int endWidth = end.a;
        yc4 middle = this.middleItem;
        int middleWidth = middle.a;
        long constraints = this.containerWidth;
        // The factor (1.0F + -1.0F) is zero, so x starts at 0. Example: minX 40 moves it to 40.
        int x = Math.round((1.0F + -1.0F) * ((mx0.i(constraints) - middleWidth) / 2.0F));
        // keep the middle item between the start and the end item
        int shift;
        if (x < minX) {
            shift = minX - x;
            x += shift;
        } else if (middle.a + x > mx0.i(constraints) - endWidth) {
            shift = mx0.i(constraints) - endWidth - (middle.a + x);
            x += shift;
        }
        xc4.m(scope, middle, x, (height - middle.b) / 2);
        xc4.m(scope, end, mx0.i(constraints) - end.a, (height - end.b) / 2);
        return Unit.INSTANCE;
    }
}
