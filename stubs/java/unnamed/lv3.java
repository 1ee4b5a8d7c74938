// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Compose's MutableVector: c is its size).
package unnamed;

public class lv3 {
    private java.lang.Object[] items;
    public int c;

    public lv3(int p0, java.lang.Object[] p1) { this.items = p1; this.c = p0; }

    public void b(java.lang.Object p0) {
        if (c == items.length) items = java.util.Arrays.copyOf(items, c * 2 + 1);
        items[c++] = p0;
    }

    public java.lang.Object m(int p0) {
        java.lang.Object item = items[p0];
        // Keeps the vacated last slot's reference; MutableVector.removeAt nulls it.
        System.arraycopy(items, p0 + 1, items, p0, --c - p0);
        return item;
    }
}
