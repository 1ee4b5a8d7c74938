package unnamed

/**
 * The service a search result comes from; [id] is the number stored with a result.
 */
enum class SessionType(val id: Int) {
    ITunes(0),
    Deezer(1),
    MusicBrainz(2),
    AutomaTag(3);

    companion object
}
