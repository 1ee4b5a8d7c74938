// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Kotlin's mutable list of the dialog's options (LabelPair), as buildList makes it. */
public class MutableItems extends java.util.ArrayList<LabelPair> {
    public int itemCount() { return size(); }
}
