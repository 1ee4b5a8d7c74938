// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the element at an index of an ImmutableList).
package unnamed;

public class bo2 implements java.util.function.IntFunction {
    private final ImmutableList list;

    public bo2(ImmutableList list, byte kind) { this.list = list; }
    public Object apply(int index) { return list.get(index); }
}
