/*
 * Reports a stored Throwable's stack trace as a string by printing it into a PrintWriter over a
 * StringWriter and returning the collected text.
 */
package unnamed;

import androidx.webkit.StartUpLocation;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ThrowableStackInfo implements StartUpLocation {
   public final Throwable throwable;

   public ThrowableStackInfo(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final String getStackInformation() {
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      this.throwable.printStackTrace(printWriter);
      return stringWriter.toString();
   }
}
