package unnamed

/** A title or name as compared in a lookup (TextNormalizer.normalize). */
fun String.normalize_s(): String = TextNormalizer.normalize(this)

/** A title or name from the fingerprint service, trimmed; none when blank. */
fun normalizeTitle(title: String?): String? = title?.trim()?.ifEmpty { null }
