/*
 * The default matcher returns null for any input, meaning no match; an implementation must
 * override it to find anything.
 */
package unnamed;

public interface DeezerItemMatcher {
    default objects.DeezerItem findMatchingItem(java.util.List<objects.DeezerItem> p0, java.lang.String p1, java.lang.String p2, int p3, java.lang.String p4) { return null; }
}
