// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TagError extends unnamed.PackedSize {
    public static unnamed.TagError INVALID_READ;
    public int ordinal() { return (int) 0; }
}
