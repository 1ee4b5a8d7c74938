package unnamed

/** What a fingerprint named: the song's title and artist (none when not recognised), the fingerprint, the recordings, and whether it came from the cache. */
class FingerprintMatch(
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val fingerprint: String?,
    @JvmField val recordingIds: List<String>,
    @JvmField val cached: Boolean,
)
