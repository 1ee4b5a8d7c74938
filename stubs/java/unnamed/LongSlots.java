// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the interval tree's slots of packed longs).
package unnamed;

public class LongSlots {
    private long[] slots = new long[16];

    public void put(int index, long value) {
        if (index >= slots.length) slots = java.util.Arrays.copyOf(slots, Math.max(index + 1, slots.length * 2));
        slots[index] = value;
    }
}
