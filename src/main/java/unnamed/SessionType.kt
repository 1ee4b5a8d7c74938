/*
 * Ids run from 1 to 6 in declaration order, so each id is its ordinal plus one.
 */
package unnamed

/**
 * The service a search result comes from; [id] is the number stored with a result.
 */
enum class SessionType(val id: Int) {
    ITunes(1),
    Deezer(2),
    MusicBrainz(3),
    AutomaTag(4),
    AutomaTagITunes(5),
    AutomaTagDeezer(6);

    companion object
}
