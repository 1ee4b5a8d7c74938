// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SelectionHeaderState extends unnamed.PackedSize {
    public boolean deleting;
    public unnamed.DuplicateGroup result;
    public boolean scanning;
    public java.util.List selected;
    public boolean selectionMode;
}
