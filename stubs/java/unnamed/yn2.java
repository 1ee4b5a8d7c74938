// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Guava's ImmutableCollection: a its asList, g whether it is a partial view,
// b its copy into an array).
package unnamed;

public abstract class yn2 extends java.util.AbstractCollection {
    public static final Object[] a = new Object[0];

    public ImmutableList a() { return ImmutableList.asImmutableList(size(), toArray()); }
    public boolean g() { return false; }

    public int b(Object[] other) {
        int index = 0;
        for (Object element : this) other[index++] = element;
        return index;
    }
}
