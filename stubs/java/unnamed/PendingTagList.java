// Stand-in (stubs/, README "Generated stand-ins"): the list that Kotlin's buildList fills, under R8's name.
package unnamed;

public class PendingTagList extends java.util.ArrayList<unnamed.PendingTag> {
}
