/*
 * Forwarding handle over a FrameDelegate; getDelegate returns the wrapped delegate, and clone
 * returns the result of copyHandle.
 */
package unnamed;

public final class WrappedFrameHandle extends ForwardingHandle implements CopyableHandle
{
  @Override
  public final FrameDelegate getDelegate() {
    return super.delegate;
  }
  
  @Override
  public final Object clone() {
    return this.copyHandle();
  }
  
  public WrappedFrameHandle(final FrameDelegate delegate) {
    super(delegate);
  }
}
