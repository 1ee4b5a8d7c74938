/*
 * Maps a ranking setting to a Matcher. typeOf turns the preference text into a type number, and
 * forType wraps the matching call for that type. Only "legacy" gives 1; null or any other text
 * gives 0.
 */
package unnamed

/**
 * The two ways of choosing a lookup's best match (the setting preference_match_ranking): 1, the
 * legacy one (MediaTypeTag.selectBestMatch: the first title and artist match, iTunes first); any
 * other, the scored ranking (TrackMatcher2.matchTracks).
 */
object Matchers {
    fun interface Matcher {
        fun decide(query: SearchQuery): ResultBundle
    }

    /**
     * Each call builds a new Matcher, and for type 1 each decide builds a fresh MediaTypeTag(0).
     */
    @JvmStatic
    fun forType(type: Int): Matcher =
        if (type == 1) Matcher { query -> MediaTypeTag(0).selectBestMatch(query) } else Matcher { query -> TrackMatcher2.INSTANCE.matchTracks(query) }

    /** The type for a preference_match_ranking value ("legacy" or "scored"). */
    @JvmStatic
    fun typeOf(ranking: String?): Int = if (ranking == "legacy") 1 else 0
}
