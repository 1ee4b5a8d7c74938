/*
 * Holds an item span (item, start, end, tag) and turns it into a pp once its end is known; an end
 * of Integer.MIN_VALUE means the end is not set yet.
 */
package unnamed;

public final class MutableRange {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public MutableRange(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
   }

   /**
    * The stored end wins; only an unset end (Integer.MIN_VALUE) is replaced by defaultEnd, so
    * MutableRange(x, 2, MIN_VALUE, "") with defaultEnd 7 yields pp(x, 2, 7, ""). If both are
    * unset, wq2.b is called with the "Item.end should be set first" message.
    */
   public final pp toRange(int defaultEnd) {
      int resolvedEnd = this.end;
      if (resolvedEnd == Integer.MIN_VALUE) {
         resolvedEnd = defaultEnd;
      }

      boolean hasEnd;
      if (resolvedEnd != Integer.MIN_VALUE) {
         hasEnd = true;
      } else {
         hasEnd = false;
      }

      if (!hasEnd) {
         wq2.b("Item.end should be set first");
      }

      return new pp(this.item, this.start, resolvedEnd, this.tag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MutableRange)) {
         return false;
      } else {
         MutableRange range = (MutableRange)other;
         if (!lv2.k(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return lv2.k(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = 0;
      Object item = this.item;
      if (item != null) {
         result = item.hashCode();
      }

      // A null item contributes 0; start, then end, are folded in with factor 31 through c37.o
      // before the tag hash is added.
      int withStart = c37.o(this.start, result * 31, 31);
      int withEnd = c37.o(this.end, withStart, 31);
      return this.tag.hashCode() + withEnd;
   }

   @Override
   public final String toString() {
      return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
   }

   /**
    * Builds a range with an empty tag.
    */
   public MutableRange(int start, int end, Object item) {
      this(item, start, end, "");
   }
}
