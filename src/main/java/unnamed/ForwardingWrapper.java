/*
 * Implements SessionProvider by returning whatever delegate.provide() returns, with no extra work.
 */
package unnamed;

public final class ForwardingWrapper implements SessionProvider {
   public final SessionProvider delegate;

   public ForwardingWrapper(SessionProvider delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Session provide() {
      return this.delegate.provide();
   }
}
