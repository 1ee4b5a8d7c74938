// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Guava's check of a range's indexes).
package unnamed;

public class xc2 {
    public static void v(int start, int end, int size) {
        if (start < 0 || end < start || end > size) throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
    }
}
