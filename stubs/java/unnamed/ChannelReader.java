// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Cronet's reader of an upload channel).
package unnamed;

public class ChannelReader {
    public java.nio.channels.ReadableByteChannel channel;
    public int readCount;
    public unnamed.CallbackInvoker callback;
    public unnamed.UrlResponseState responseState;
    public final java.util.concurrent.atomic.AtomicInteger state = new java.util.concurrent.atomic.AtomicInteger();
    public void postTask(Object task, Object name) { }
}
