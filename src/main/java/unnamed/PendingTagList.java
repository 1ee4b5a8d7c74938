package unnamed;

/**
 * The list that Kotlin's buildList fills, under R8's name.
 */
public class PendingTagList extends java.util.ArrayList<unnamed.PendingTag> {
}
