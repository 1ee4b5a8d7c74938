/*
 * A measure policy with two behaviors picked by mode. Mode 0 passes the layout direction to a
 * PopupLayout and reports an empty 0 by 0 layout. Any other mode fills the incoming maximum size.
 * In that case, children without InlineContentParentData are measured into rectangles supplied by
 * argument and placed at their corners, and the inline-content children are sized by
 * AppUtils.buildSizedItems with payload.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyBlock extends MeasurePolicy
{
  public final byte mode;
  public final Object payload;
  public final Object argument;
  
  public MeasurePolicyBlock(Object payload, Object argument, final byte mode) {
    this.mode = mode;
    this.payload = payload;
    this.argument = argument;
  }
  
  @Override
  public final MeasureResult measure(final MeasureScope scope, final List list, final long n) {
    final byte mode = this.mode;
    final EmptyMap emptyMap = EmptyMap.INSTANCE;
    final Object payload = this.payload;
    final Object argument = this.argument;
    switch (mode) {
      default: {
        final ArrayList<Measurable> list2 = new ArrayList<Measurable>(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
          final Object value = list.get(i);
          if (!(((Measurable)value).getParentData() instanceof InlineContentParentData)) {
            list2.add((Measurable)value);
          }
        }
        // Rectangle j belongs to the j-th non-inline child, so the two lists must line up. A null
        // rectangle skips its child without shifting later pairs, and a null list places no child.
        final List list3 = (List)((ContentSlot)argument).invoke$1();
        ArrayList<Pair> list4;
        if (list3 == null) {
          list4 = null;
        }
        else {
          list4 = new ArrayList<Pair>(list3.size());
          for (int size2 = list3.size(), j = 0; j < size2; ++j) {
            final Rect rect = (Rect)list3.get(j);
            Pair pair;
            if (rect == null) {
              pair = null;
            }
            else {
              // Width and height are floored; for example, a rect from 2.4 to 12.9 gives 10. The
              // offset rounds left and top, and masking top keeps a negative value out of the high
              // half.
              final float top = rect.top;
              final float left = rect.left;
              // x in the high 32 bits, y in the low 32 bits
              pair = new Pair(((Measurable)list2.get(j)).measure(ConstraintsKt.constraints(0, (int)(float)Math.floor(rect.right - left), 0, (int)(float)Math.floor(rect.bottom - top), 5)), new IntOffset(Math.round(top) & 0xffffffffL | (long)Math.round(left) << 32));
            }
            if (pair != null) {
              list4.add(pair);
            }
          }
        }
        final ArrayList<Measurable> list5 = new ArrayList<Measurable>(list.size());
        for (int size3 = list.size(), k = 0; k < size3; ++k) {
          final Object value2 = list.get(k);
          if (((Measurable)value2).getParentData() instanceof InlineContentParentData) {
            list5.add((Measurable)value2);
          }
        }
        return scope.layout(ConstraintUtils.maxWidth(n), ConstraintUtils.maxHeight(n), emptyMap, new TaskDispatcher(list4, AppUtils.buildSizedItems(list5, (ContentSlot)payload), (byte)15));
      }
      case 0: {
        ((PopupLayout)payload).setParentLayoutDirection((LayoutDirection)argument);
        return scope.layout(0, 0, emptyMap, new Defaults((byte)23));
      }
    }
  }
}
