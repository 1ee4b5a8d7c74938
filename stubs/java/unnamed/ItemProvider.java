// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ItemProvider {
    public ItemProvider(unnamed.LazyListHost p0, unnamed.ItemContent p1, androidx.compose.foundation.lazy.layout.c p2) { }
    public ItemProvider() { }
}
