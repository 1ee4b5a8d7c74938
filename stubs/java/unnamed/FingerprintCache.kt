// Stand-in (stubs/, README "Generated stand-ins"): the fingerprint cache that
// MusicLookup.fingerprintTrack2 reads and writes, which the first commit does not hold; it comes with
// fingerprint identification and keeps nothing yet.
package unnamed

class CachedFingerprint(@JvmField val title: String?, @JvmField val artist: String?, @JvmField val ids: List<String>?)

fun automaTagCacheLookup(duration: Long, context: android.content.Context, fingerprint: String): CachedFingerprint? = null

fun putFingerprintCache(context: android.content.Context, fingerprint: String, duration: Long, title: String?, artist: String?, encoded: String?) {}
