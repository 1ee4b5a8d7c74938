// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Guava's RegularImmutableList over an array; d is the empty list).
package unnamed;

public class gu4 extends ImmutableList {
    public static final ImmutableList d = new gu4(new Object[0]);
    private final Object[] contents;

    public gu4(Object[] contents) { this.contents = contents; }
    public Object get(int index) { return contents[index]; }
    public int size() { return contents.length; }
}
