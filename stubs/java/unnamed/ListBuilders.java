// Stand-in (stubs/, README "Generated stand-ins"): Kotlin's buildList under R8's names: a new list, then the list built.
package unnamed;

public class ListBuilders {
    /**
     * Unlike Kotlin's build, leaves p0 writable.
     */
    public static unnamed.PendingTagList build(unnamed.PendingTagList p0) { return p0; }
    public static unnamed.PendingTagList newList() { return new PendingTagList(); }
}
