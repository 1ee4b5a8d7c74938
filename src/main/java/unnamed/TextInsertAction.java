/*
 * Writes text into a TextBuffer, replacing the active composition if there is one, else the
 * selection. It then applies spans over the inserted text and collapses the selection to a cursor
 * derived from offset, clamped to the content.
 */
package unnamed;

import java.util.List;

public final class TextInsertAction implements Lambda1 {
   public final String text;
   public final List spans;
   public final int offset;
   public final boolean overwriteMode;

   public TextInsertAction(String text, List spans, int offset, boolean overwriteMode) {
      this.text = text;
      this.spans = spans;
      this.offset = offset;
      this.overwriteMode = overwriteMode;
   }

   @Override
   public final Object invoke(Object value) {
      TextBuffer buffer = (TextBuffer) value;
      PackedRange composition = buffer.composition;
      if (composition != null) {
         long packed = composition.packed;
         // The range is packed with start in the high 32 bits and end in the low 32 bits.
         int start = (int) (packed >> 32);
         BufferEdits.replace(buffer, start, (int) (packed & 0xffffffffL), this.text);
         if (this.text.length() > 0) {
            buffer.applySpans(start, this.text.length() + start, this.spans);
         }
      } else {
         int start = PackedRange.start(buffer.selection);
         int end = PackedRange.end(buffer.selection);
         BufferEdits.replace(buffer, start, end, this.text);
         if (this.text.length() > 0) {
            buffer.applySpans(start, this.text.length() + start, this.spans);
         }
      }

      int cursor = PackedRange.start(buffer.selection);
      if (this.offset > 0) {
         // With offset > 0 the cursor moves offset - 1 past the selection start; otherwise it
         // moves back by the text length plus -offset, e.g. start 8, offset 0, text "ab" gives 6.
         cursor = cursor + this.offset - 1;
      } else {
         cursor = cursor + this.offset - this.text.length();
      }

      buffer.overwriteMode = this.overwriteMode;
      // A negative result clamps to 0.
      int clamped = CoreUtils.clamp(cursor, 0, buffer.content.length());
      buffer.setSelection(SharedUtils.textRange(clamped, clamped));
      return UnitValue.INSTANCE;
   }
}
