/*
 * A closed set of three filters: Empty and Recent are singletons, while Query carries its text.
 */
package unnamed

/** The filter of a library list: none, the recently added songs, or a search query. */
sealed class FilterState {
    object Empty : FilterState()

    object Recent : FilterState()

    data class Query(val query: String) : FilterState()
}
