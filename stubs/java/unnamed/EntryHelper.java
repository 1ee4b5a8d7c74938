// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface EntryHelper {
    default unnamed.MapEntry createSlotValue(unnamed.EntrySegment p0, java.lang.Object p1, int p2, unnamed.MapEntry p3) { return null; }
    default void onSlotRemoved(unnamed.EntrySegment p0, unnamed.MapEntry p1, java.lang.Object p2) { }
    default unnamed.MapEntry resolveSlot(unnamed.EntrySegment p0, unnamed.MapEntry p1, unnamed.MapEntry p2) { return null; }
}
