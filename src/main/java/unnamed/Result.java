/*
 * Wraps one value that is either a success value or a ResultFailure carrying an exception.
 * Equality and hashing depend only on the wrapped value, so two Results holding equal values are
 * equal. A null value counts as a success.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Result implements Serializable {
   public final Object value;

   public Result(Object value) {
      this.value = value;
   }

   /**
    * Takes the raw wrapped value, not a Result; it returns the failure's exception, or null for
    * any success value, including null.
    */
   public static final Throwable exceptionOrNull(Object value) {
      Throwable exception;
      if(value instanceof ResultFailure) {
         exception = ((ResultFailure)value).exception;
      } else {
         exception = null;
      }

      return exception;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean equal;
      if(obj instanceof Result && Intrinsics.areEqual(this.value, ((Result)obj).value)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int hash;
      if(this.value == null) {
         hash = 0;
      } else {
         hash = this.value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      Object value = this.value;
      String text;
      if(value instanceof ResultFailure) {
         text = ((ResultFailure)value).toString();
      } else {
         // A success of 42 prints as Success(42), and a null value prints as Success(null).
         text = "Success(" + value + ")";
      }

      return text;
   }
}
