/*
 * Immutable wrapper around one int. Equality, hash and text form all come from that int alone, so
 * two instances with the same value are interchangeable as map keys.
 */
package unnamed;

public final class AutoClearFocusBehavior {
   public final int value;

   public AutoClearFocusBehavior(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // instanceof is false for null and for any other type, so both cases fall through to false.
      if (other instanceof AutoClearFocusBehavior) {
         if (this.value == ((AutoClearFocusBehavior)other).value) {
            equal = true;
            return equal;
         }
      }

      equal = false;
      return equal;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "AutoClearFocusBehavior(value=" + this.value + ")";
   }
}
