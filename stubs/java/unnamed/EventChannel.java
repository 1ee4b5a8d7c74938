// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface EventChannel {
    /** Sends without suspending, as the post of the channel that implements it. */
    default Object trySend(Object element) { return kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((kotlinx.coroutines.channels.SendChannel) this, element); }
}
