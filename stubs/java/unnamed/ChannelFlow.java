// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ChannelFlow {
    public ChannelFlow(unnamed.ChannelBlock p0, kotlinx.coroutines.flow.Flow p1, unnamed.DefaultContext p2, int p3, kotlinx.coroutines.channels.BufferOverflow p4) { }
    public ChannelFlow() { }
}
