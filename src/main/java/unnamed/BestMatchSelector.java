/*
 * Its default answers every query with null, so only an override selects anything.
 */
package unnamed;

public interface BestMatchSelector {
    default unnamed.ResultBundle selectBestMatch(unnamed.SearchQuery p0) { return null; }
}
