/*
 * Looks up music metadata over HTTP: an iTunes song search, a raw Deezer fetch, and fingerprint
 * identification through a cloud service that answers in AcoustID-shaped JSON, plus a coroutine
 * entry point that runs track matching and turns its failures into status codes. A tag search goes
 * from search through buildISearchKey and searchITunes to iTunesRequest2, and the body is parsed
 * with the Gson from createGson. Fingerprinting computes a fingerprint, tries the local cache,
 * then queries the service, narrows the results with pickBestAcoustidRecordings and writes the
 * match back to the cache. The only shared state is throttleUntil, which is written when iTunes
 * answers 429.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlin.math.abs
import objects.acoustIdResponse
import objects.itunesResponse
import objects.ITunesItem
import unnamed.AnalyticsUtils.Companion.decodeFingerprint
import unnamed.TrackMatcher2.collapseSpaces

object MusicLookup {

    // Момент (SystemClock.elapsedRealtime), до которого iTunes ограничил запросы
    @Volatile
    var throttleUntil: Long = 0L

    /**
     * Builds an instrumented connection with a 4 s connect timeout, a 5 s read timeout and caching
     * off; the caller must disconnect it, as deezerRequest does in its finally block.
     */
    fun openConnection(url: String): HttpURLConnection {
        val conn = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection

        conn.connectTimeout = 4000
        conn.readTimeout = 5000
        conn.useCaches = false

        return conn
    }

    /**
     * Joins the lines with no separator, so line breaks are dropped. For HTTP error statuses
     * getInputStream throws, so callers reach their catch blocks instead of getting an error body.
     */
    fun HttpURLConnection.readResponseBody(): String =
        inputStream.bufferedReader().use { reader ->
            reader.lineSequence().joinToString("") { it }
        }

    ///////////////////////////
    ////////// iTunes /////////
    ///////////////////////////

    fun iTunesRequest2(url: String, country: String): String? {
        // Declared outside the try so that finally can disconnect it after any return path,
        // including the 429 early return.
        var connection: HttpURLConnection? = null
        // Kept outside the try so that the error log can include whatever body was read before the
        // failure.
        var response = ""

        try {
            connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 4000
            connection.readTimeout = 5000
            connection.useCaches = false
            connection.doInput = true
            connection.setRequestProperty("Accept", "*/*")

            // Reading responseCode sends the request, so the 429 check runs before any body is
            // read.
            val responseCode = connection.responseCode

            // Защита от rate limit
            if (responseCode == 429) {
                // Blocks iTunes for 60 s on the monotonic clock, which wall-clock changes do not
                // affect.
                throttleUntil = SystemClock.elapsedRealtime() + 60_000
                AppUtils2.logError("itunes throttled $country")
                return null
            }
            response = connection.readResponseBody()

            // A 301 with an empty body is rethrown as ConnectException, which the catch below
            // turns into null.
            if (responseCode == 301 && response.isEmpty()) {
                throw ConnectException()
            }
        } catch (t: Exception) {
            AppUtils2.logError("itunes error ${t.message} $response")
            return null
        } finally {
            connection?.disconnect()
        }

        return response
    }

    /** The iTunes songs for a title and artist in a storefront (country), as the tag search asks for them. */
    fun search(context: Context, title: String, artist: String, country: String): ArrayList<ITunesItem>? =
        searchITunes(buildISearchKey(artist, title), 20, "song", country)

    /**
     * Commas are stripped from each part before artist and title are joined with a space; for
     * example artist "A, B" and title "Song" become "A B Song" before normalizeQuery runs.
     */
    fun buildISearchKey(artist: String, title: String): String {
        val artistN = artist.replace(",", "")
        val titleN = title.replace(",", "")
        return MediaTypeTag.normalizeQuery("$artistN $titleN")
    }

    fun searchITunes(term: String, limit: Int, entity: String, country: String): ArrayList<ITunesItem>? {
        val params = hashMapOf(
            "term" to term,
            "entity" to entity,
            "limit" to limit.toString(),
            "country" to country
        )

        // Each key and value is form-encoded, so a term "a b" becomes "a+b". HashMap order is not
        // fixed, but the order of query parameters does not matter.
        val query = params
            .map { (k, v) ->
                URLEncoder.encode(k, "UTF-8") +
                        "=" +
                        URLEncoder.encode(v, "UTF-8")
            }
            .joinToString("&")

        val url = "https://itunes.apple.com/search?$query"

        // Throttling, error statuses and network failures all come back as null here, and the
        // caller sees the same null.
        val response = iTunesRequest2(url, country) ?: return null

        return try {
            val gson = createGson()
            val dto = gson.fromJson(
                response,
                itunesResponse::class.java
            )

            // Gson returns null for an empty body, so this yields null rather than throwing.
            dto?.results
        } catch (e: Exception) {
            AppUtils2.logError("itunes error ${e.message} $response")
            null
        }
    }

    //////////////////////////////////
    ///////////// Deezer /////////////
    //////////////////////////////////

    fun deezerRequest(url: String): String? {
        // No status check is made; an error status throws from the input stream and ends as a
        // logged null.
        var connection: HttpURLConnection? = null

        try {
            connection = openConnection(url)

            return connection.readResponseBody()
        } catch (t: Exception) {
            AppUtils2.logError("deezer error ${t.message}")
            return null
        } finally {
            connection?.disconnect()
        }
    }

    //////////////////////////////////
    ///////////// AcoustId ///////////
    //////////////////////////////////

    fun createGson(): Gson {
        // The pattern applies only to Date fields in the parsed DTOs.
        val datePattern = "yyyy-MM-dd HH:mm:ss"

        return GsonBuilder().apply {
            setDateFormat(datePattern)
        }.create()
    }

    /**
     * Picks best recordings:
     * 1. Keeps the first result and every result with score >= 0.7.
     * 2. Drops recordings with blank titles.
     * 3. Keeps recordings whose normalized title reached the highest score, without duplicates.
     * 4. Returns the first sorted recording & the IDs of all kept recordings.
     */
    fun pickBestAcoustidRecordings(results: List<acoustIdResponse.recordingResults>, durationMs: Double): Pair<acoustIdResponse.recordingResults.recording?, List<String>> {
        fun normalize(string: String): String {
            val s = collapseSpaces(string)

            return s.normalize_s()
        }

        // Maps each normalized title to the highest score of any result that contained it.
        val scoreByNormalized = HashMap<String, Double>()

        val collected = ArrayList<acoustIdResponse.recordingResults.recording>()

        for ((i, r) in results.withIndex()) {
            // Index 0 is always processed, so a lone low-score match still produces a candidate.
            if (i != 0 && r.score < 0.7) continue  // всегда берём первый результат из списка, даже если его рейтинг меньше min

            val recordings = r.recordings.orEmpty()

            // удаляем невалидные с точки зрения матчинга записи
            val validRecordings = recordings
                .filter { rec -> !rec.title.isNullOrBlank() }

            // добавляем результаты в набор
            for (rec in validRecordings) {
                // Not null here, because the filter above kept only non-blank titles.
                val title = rec.title!!
                val collapsed = normalize(title)

                // If collapsing and normalizing leaves nothing, the key falls back to normalize_s
                // of the raw title, so that distinct titles do not all share an empty key.
                val normalized = collapsed.ifEmpty(title::normalize_s)

                // Keeps the best score per title: "Song" seen in results scored 0.9 and 0.75 is
                // stored as 0.9.
                scoreByNormalized.merge(normalized, r.score) { old, new -> maxOf(old, new) }
            }

            // добавляем в итоговый список
            collected.addAll(validRecordings)
        }

        // максимальный рейтинг совпадения с записью в базе
        val maxScore = scoreByNormalized.values.maxOrNull() ?: return null to emptyList()

        // отбираем только записи, с которыми набрали максимальный рейтинг
        val best = collected.filter { rec ->
            rec.title!!.let { title -> normalize(title).ifEmpty(title::normalize_s) }
                .let { scoreByNormalized[it]!! >= maxScore - 1e-9 }
        }

        // убираем дубликаты
        val uniqueBest = best.distinctBy { it.id ?: it.title }

        // сортируем по названию и по близости длительности
        val sorted = uniqueBest.sortedWith(
            compareBy<acoustIdResponse.recordingResults.recording>(
                { it.title?.let(::normalize) },
                { rec -> rec.duration?.let { abs(it - durationMs) } }
            )
        )

        // лучший матч
        val chosen = sorted.first()

        // id всех отобранных записей
        val allIds = sorted.mapNotNull { it.id }

        return chosen to allIds
    }

    /////////////////////////////////////
    /////////// Fingerprinting //////////
    /////////////////////////////////////

    // Распознаёт трек по фингерпринту: сначала по кэшу, затем через облачный сервис
    fun fingerprintTrack2(context: Context, uri: Uri, internalOnly: Boolean = false, onFpProgress: () -> Unit = {}): FingerprintMatch? {
        if (!FeatureSettings.isEnabled(context, "fingerprint")) return null

        try {
            // Считаем фингерпринт
            val fp = decodeFingerprint(context, uri, 60, null, true) ?: return null

            // Called once the fingerprint is computed and before any cache or network work.
            onFpProgress()

            val fingerprint = fp.fingerprint
            val duration = fp.duration

            if (fingerprint.isNullOrEmpty() || duration <= 0L) {
                return null
            }

            // Проверяем fp в кэше
            val result = automaTagCacheLookup(duration, context, fingerprint)

            // при internalOnly запись кэша с названием, но без списка id, запрашивается заново
            if (result != null && (!internalOnly || result.title == null || result.ids != null)) {
                // On a cache hit, missing ids become an empty list and the match is flagged as
                // coming from the cache.
                val ids = result.ids ?: emptyList()

                return FingerprintMatch(result.title, result.artist, fingerprint, ids, true)
            }

            // Если фингерпринт не найден в кэше, обращаемся к облачному сервису
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            val encodedFp = fingerprint

            val fpServiceUrl = "https://fingerprint.example/?d=$duration&fp=$encodedFp"
            val connection = FirebasePerfUrlConnection.instrument(URL(fpServiceUrl).openConnection()) as HttpURLConnection
            connection.requestMethod = "GET"
            // Sends the installed versionName with the request.
            connection.setRequestProperty("App-Version", version)
            connection.connectTimeout = 3000
            // Uses a shorter connect timeout and a longer read timeout than the iTunes requests.
            connection.readTimeout = 6000
            connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 6.3; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/31.0.1650.63 Safari/537.36")
            connection.useCaches = false
            connection.doInput = true

            // An error status throws here and ends in the generic catch, which returns null.
            val response = connection.readResponseBody()

            connection.disconnect()

            // Преобразуем строку JSON ответа acoustId в объект Kotlin
            val response2 = createGson().fromJson(response, acoustIdResponse::class.java)

            // A failed or unparsable response yields an empty, uncached match, and nothing is
            // written to the cache.
            if (response2?.status != "ok") {
                return FingerprintMatch(null, null, fingerprint, emptyList(), false)
            }

            // Выбираем лучшую запись для совпадения
            val durLong = duration
            val (bestRec, ids) = pickBestAcoustidRecordings(response2.results.orEmpty(), durLong.toDouble())

            //// Извлекаем название и исполнителя
            var s1 = FingerprintMatch(null, null, fingerprint, emptyList(), false)
            // When no recording qualifies, s1 keeps null title and artist and is still cached
            // below.
            if (bestRec != null) {
                val titleRep = normalizeTitle(bestRec.title)
                val artistRep = normalizeTitle(bestRec.artists?.firstOrNull()?.name)

                s1 = FingerprintMatch(titleRep, artistRep, fingerprint, ids, false)
            }

            // Кэшируем распознанное для будущих запусков
            val duration1 = duration
            // Only the title, artist and fingerprint are stored; the id list is not passed to the
            // cache.
            putFingerprintCache(context, fingerprint, duration1, s1.title, s1.artist, s1.fingerprint)

            return s1
        } catch (e: InterruptedIOException) {
            // InterruptedIOException also covers socket timeouts, so these return null without
            // logging.
            return null
        } catch (e: Exception) {
            AppUtils2.logError("[ERROR] fingerprinting: ${Log.getStackTraceString(e)}")
            e.printStackTrace()

            return null
        }
    }

    /////////////////////////////////////////
    ////////////// MusicLookup //////////////
    /////////////////////////////////////////

    suspend fun lookupTrackInfo(context: Context, statusContainer: TrackRequest): TrackRequest {
        // Runs the matcher and, on failure, writes the outcome into the same request object
        // instead of throwing.
        return try {
            TrackMatcher(context, statusContainer).identify() as TrackRequest
        } catch (t: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a lookup error.
            throw t
        } catch (t: Exception) {
            ErrorLogger.logException(t)

            // -3: ошибка соединения и ни одного id не найдено, -2: прочие ошибки
            val status = if ((t is ConnectException || t.cause is ConnectException) &&
                (statusContainer.ids?.size ?: 0) + (statusContainer.idsO?.size ?: 0) + (statusContainer.idsOfold?.size ?: 0) == 0)
                -3
            else
                -2

            // For example, a ConnectException with no ids in any of the three lists gives -3,
            // while the same exception with two ids already found gives -2.
            statusContainer.status = status
            statusContainer.error = t

            // Returns the container it was given, now carrying the error status and the exception.
            statusContainer
        }
    }
}
