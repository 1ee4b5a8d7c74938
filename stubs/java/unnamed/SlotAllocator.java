// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SlotAllocator {
    public static java.lang.Object allocate(unnamed.SlotAllocator p0, unnamed.Slot p1, int p2, int p3, java.lang.Object p4, int p5) { return null; }
    public static java.lang.Object place(unnamed.SlotAllocator p0, unnamed.Slot p1, java.lang.Object p2) { return null; }
}
