// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls, which EventSink stands for in
// MapEntryLauncher (a listener of the ads SDK's signals).
package unnamed;

public interface SignalSink {
}
