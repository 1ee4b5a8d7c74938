/*
 * Pairs a bounds supplier with a pending continuation and renders both as text.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class RequestDescriptor {
   public final BoundsSource boundsProvider;
   public final PendingContinuation continuation;

   public RequestDescriptor(BoundsSource boundsProvider, PendingContinuation continuation) {
      this.boundsProvider = boundsProvider;
      this.continuation = continuation;
   }

   @Override
   public final String toString() {
      PendingContinuation continuation = this.continuation;
      String name;
      if ((NamedContextElement)continuation.context.get(NamedContextElement.KEY) != null) {
         name = "Room Invalidation Tracker Refresh";
      } else {
         name = null;
      }

      // The text is Request@ plus this.hashCode() in lowercase hex (255 gives ff). A bracketed
      // name follows only when the continuation's context holds a NamedContextElement, then the
      // current bounds and the continuation. The bounds supplier is invoked on every call.
      int hashCode = this.hashCode();
      CharsKt.checkRadix(16);
      String hex = Integer.toString(hashCode, 16);
      return "Request@" + hex + (name != null ? ("[" + name + "](") : "(") + "currentBounds()=" + this.boundsProvider.invoke()
            + ", continuation=" + continuation + ")";
   }
}
