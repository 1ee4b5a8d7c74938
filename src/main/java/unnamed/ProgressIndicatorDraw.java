/*
 * Draws a bar: the secondary brush covers 0 to the current progress, the primary brush covers the
 * rest after a gap, and the wrapped content is drawn last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDraw implements Function1
{
  public final boolean reverse;
  public final float start;
  public final ContentSlot progress;
  public final long primaryBrush;
  public final long secondaryBrush;
  public final Function1 drawContent;
  
  public ProgressIndicatorDraw(final int n, final float start, final ContentSlot progress, final long primaryBrush, final long secondaryBrush, final Function1 drawContent) {
    this.reverse = (n != 0);
    this.start = start;
    this.progress = progress;
    this.primaryBrush = primaryBrush;
    this.secondaryBrush = secondaryBrush;
    this.drawContent = drawContent;
  }
  
  @Override
  public final Object invoke(final Object o) {
    final DrawScope drawScope = (DrawScope)o;
    // size is packed: width in the high 32 bits, height in the low 32 bits
    final float intBitsToFloat = Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L));
    final int reverse = this.reverse ? 1 : 0;
    float n = this.start;
    // The gap starts at start dp. When reverse is on and the height is not greater than the width,
    // it grows by the height in dp. It then becomes a fraction of the width; for example, start 4,
    // height 4 and width 200 give 0.04.
    if (reverse != 0 && !(Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int)(drawScope.getSize() >> 32)))) {
      n += drawScope.toDp(intBitsToFloat);
    }
    final float z = drawScope.toDp(Float.intBitsToFloat((int)(drawScope.getSize() >> 32)));
    final float n2 = n / z;
    final float floatValue = ((Number)this.progress.invoke$1()).floatValue();
    // The gap never exceeds the progress; for example, progress 0.02 starts the primary segment at
    // 0.04. If the primary segment would start past 1, it is not drawn.
    final float n3 = floatValue + Math.min(floatValue, n2);
    if (n3 <= 1.0f) {
      ProgressDrawing.drawSegment(drawScope, n3, 1.0f, this.primaryBrush, intBitsToFloat, reverse);
    }
    ProgressDrawing.drawSegment(drawScope, 0.0f, floatValue, this.secondaryBrush, intBitsToFloat, reverse);
    this.drawContent.invoke(drawScope);
    return Unit.INSTANCE;
  }
}
