/*
 * Wraps a SuspendedCall that is waiting on an OwnedMutex and forwards most calls straight to it.
 * The two resume paths clear the mutex's owner field through OwnedMutex.ownerUpdater, and they
 * differ in when they do it: tryResume clears it only when the wrapped call accepts the resume,
 * while resume clears it before resuming. Both paths hand the wrapped call a CallbackAdapter built
 * around the mutex and this wrapper.
 */
package unnamed;

public final class ContinuationDelegate implements CancellableResume, SegmentWaiter {
   public final OwnedMutex owner;
   public final SuspendedCall delegate;

   public ContinuationDelegate(OwnedMutex owner, SuspendedCall delegate) {
      this.owner = owner;
      this.delegate = delegate;
   }

   @Override
   public final void registerCancellation(QueueSegment segment, int index) {
      this.delegate.registerCancellation(segment, index);
   }

   @Override
   public final ResumeToken tryResume(Object value, CancellationCallback interceptor) {
      // The value is cast to UnitValue, so any other type fails here with a ClassCastException.
      // The interceptor argument is not used.
      UnitValue unitValue = (UnitValue)value;
      OwnedMutex mutex = this.owner;
      CallbackAdapter callback = new CallbackAdapter(mutex, this);
      ResumeToken token = this.delegate.tryResumeWith(unitValue, callback);
      // A null token means the wrapped call refused the resume. The owner is cleared only on
      // success, so a refused resume leaves the mutex state as it was.
      if (token != null) {
         OwnedMutex.ownerUpdater.set(mutex, null);
      }

      return token;
   }

   @Override
   public final TaskContext getContext() {
      return this.delegate.context;
   }

   @Override
   public final void resume(Object value, CancellationCallback interceptor) {
      // The owner is cleared before resumeImpl runs. resumeImpl receives UnitValue.INSTANCE and
      // the wrapped call's own resumeMode, and the passed value and interceptor are ignored.
      OwnedMutex.ownerUpdater.set(this.owner, null);
      LambdaDispatcher dispatcher = new LambdaDispatcher(this.owner, this, (byte)18);
      SuspendedCall call = this.delegate;
      int mode = call.resumeMode;
      CallbackAdapter callback = new CallbackAdapter(dispatcher, (byte)6);
      call.resumeImpl(UnitValue.INSTANCE, mode, callback);
   }

   @Override
   public final boolean cancel(Throwable cause) {
      return this.delegate.cancel(cause);
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }

   @Override
   public final void completeResume(Object value) {
      this.delegate.completeResume(value);
   }
}
