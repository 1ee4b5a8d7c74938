/*
 * Saves fingerprint lookups in shared preferences as a string set of "title=" and "artist="
 * entries under a "duration:fingerprint" key, and reads that set back into a CachedFingerprint
 * whose ids are always null.
 */
package unnamed

import android.content.Context

/**
 * The app's cache of what the fingerprint service named (MusicLookup.fingerprintTrack2 reads it
 * before asking the service and writes each answer, unrecognised ones too), kept in the
 * preferences file "fingerprint_cache" by the song's duration and fingerprint. The recordings'
 * ids are not kept, so an entry has none.
 */
class CachedFingerprint(@JvmField val title: String?, @JvmField val artist: String?, @JvmField val ids: List<String>?)

private fun cache(context: Context) = context.getSharedPreferences("fingerprint_cache", Context.MODE_PRIVATE)

/**
 * For example, duration 215 and fingerprint "abc" give the key "215:abc".
 */
private fun key(duration: Long, fingerprint: String) = "$duration:$fingerprint"

fun automaTagCacheLookup(duration: Long, context: Context, fingerprint: String): CachedFingerprint? {
    // No set under the key returns null, which is how a caller tells that nothing is cached.
    val entry = cache(context).getStringSet(key(duration, fingerprint), null) ?: return null
    // Splits at the first '=', so a title that itself contains '=' keeps the rest, and a field
    // that was null when saved is absent and reads back as null.
    fun field(name: String) = entry.firstOrNull { it.startsWith("$name=") }?.substringAfter('=')
    return CachedFingerprint(field("title"), field("artist"), null)
}

fun putFingerprintCache(context: Context, fingerprint: String, duration: Long, title: String?, artist: String?, encoded: String?) {
    // An answer with both title and artist null saves an empty set, which later reads back as a
    // hit with both fields null rather than as a miss.
    val entry = HashSet<String>()
    title?.let { entry.add("title=$it") }
    artist?.let { entry.add("artist=$it") }
    // The key uses encoded when it is given and fingerprint otherwise, so a lookup must pass that
    // same string to find the entry; apply writes in the background.
    cache(context).edit().putStringSet(key(duration, encoded ?: fingerprint), entry).apply()
}
