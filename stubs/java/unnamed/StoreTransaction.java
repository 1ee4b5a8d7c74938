// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (a transaction of the event store).
package unnamed;

public interface StoreTransaction {
    Object flushEvents();
}
