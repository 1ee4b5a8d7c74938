// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls, which EventSink stands for in
// ActionDispatcher (a sink of events that it forwards).
package unnamed;

public interface EventForwarder {
    void forwardEvent(SinkEvent event);
}
