/*
 * Sets the inherited first and second fields from the two tag objects given.
 */
package unnamed;

/** Kotlin's Pair of a file's tags (first) and the copy to change (second), under TagPair's name too. */
public class TagDataPair extends unnamed.TagPair {
    public TagDataPair(objects.TagData p0, objects.TagData p1) { first = p0; second = p1; }
}
