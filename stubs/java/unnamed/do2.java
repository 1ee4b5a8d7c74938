// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Guava's ImmutableList.Builder: f0 adds, h0 builds).
package unnamed;

public class do2 {
    private final java.util.ArrayList items;

    public do2(int capacity) { this.items = new java.util.ArrayList(capacity); }
    public void f0(Object element) { items.add(java.util.Objects.requireNonNull(element)); }
    public ImmutableList h0() { return ImmutableList.asImmutableList(items.size(), items.toArray()); }
}
