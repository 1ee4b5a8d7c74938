// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ObservedScope {
    public java.lang.Object lock;
    public unnamed.SlotSet trackedSlots;
    public java.lang.Object tracked;
    public unnamed.WatchableCollection2 changeSignal;
}
