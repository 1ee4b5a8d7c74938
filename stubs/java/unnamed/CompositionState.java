// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CompositionState {
    public java.lang.Object disposed;
    public unnamed.SlotStore slotTable;
    public java.lang.Object extraEntries() { return null; }
}
