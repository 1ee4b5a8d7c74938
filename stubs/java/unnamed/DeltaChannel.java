// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DeltaChannel extends kotlinx.coroutines.channels.BufferedChannel implements unnamed.ErrorChannel, unnamed.EventChannel {
    public DeltaChannel() { super(64, null); }
    /** Sends without suspending: the buffer takes it. */
    public java.lang.Object post(java.lang.Object p0) { return kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(this, p0); }
    public java.lang.Object trySend(java.lang.Object p0) { return post(p0); }
}
