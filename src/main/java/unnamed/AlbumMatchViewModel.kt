package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import helpers.tag.AlbumFile
import objects.AlbumMatch
import java.util.concurrent.CancellationException

class AlbumMatchViewModel(
    application: Application,
    handle: RouteHandle,
) : AndroidViewModel(application), AlbumMatchActions {

    @JvmField val settings: AlbumRoute =
        RouteArgs.decode(handle, AlbumRoute::class) as AlbumRoute

    val state = MutableStateFlow(
        AlbumUiState(
            MatchStatus.MATCHING,
            0,
            0,
            null,
            emptyList(),
            emptyList(),
            null,
            -1,
            null,
            0,
            0,
            -1L,
            emptyList(),
        ),
    )

    val uiState = state.asStateFlow()

    // The album match screen collects these parts of the state one by one: the matches, the search
    // progress, the album being viewed and the candidate loading in the background.
    @JvmField val matches = state.map { s -> s.albums.map { MatchEntry(null, it, null, null) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val progress = state.map { it.searchProgress }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    @JvmField val selectedIndex = state.map { it.viewedAlbumIndex }.stateIn(viewModelScope, SharingStarted.Eagerly, -1)
    @JvmField val details = state.map { it.pending }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val events = Channel<Any>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    /** Answers the not-an-album prompt. */
    private val mutex = MatchGate()

    /** The person's answer to the not-an-album prompt: match the albums anyway, or not. */
    fun answerNotAlbum(confirmed: Boolean) = mutex.answer(confirmed)

    init {
        viewModelScope.launch { suspendCoroutineUninterceptedOrReturn { TaggedCoroutine(this@AlbumMatchViewModel, 0).invoke(this, it) } }
    }

    /**
     * User picks a different candidate for [albumIndex]. A candidate that
     * already has its tracklist is applied at once; otherwise it is marked
     * pending and loaded in the background. Ignored while another candidate
     * is pending.
     */
    override fun selectCandidate(albumIndex: Int, candidateIndex: Int) {
        val value = state.value
        val album = value.albums.getOrNull(albumIndex) ?: return
        // Only one background candidate load may be in flight; a second pick is dropped until it
        // settles.
        if (value.pending != null) return
        // Re-picking the chosen candidate is a no-op, so no copy or reload happens.
        if (candidateIndex == album.chosen) return

        // candidateIndex is not range-checked; an out-of-range index throws here.
        val candidate = album.candidates[candidateIndex]
        if (candidate.hasTracklist()) {
            // The match is copied before chosen is set, so the album held by the old state is
            // never mutated.
            replaceMatch(albumIndex) { it.copy().also { copy -> copy.chosen = candidateIndex } }
        } else {
            state.update { it.copy(pending = PendingCandidate(albumIndex, candidateIndex)) }
            viewModelScope.launch { approveMatch(this@AlbumMatchViewModel, album, candidateIndex, albumIndex) }
        }
    }

    /** Sets [offset] as the track of the file at [fileIndex]. */
    override fun updateTrackNumber(albumIndex: Int, fileIndex: Int, offset: Int) {
        replaceMatch(albumIndex) { match ->
            match.copy().also { copy ->
                copy.assignment = match.assignment.copyOf().also { it[fileIndex] = offset }
            }
        }
    }

    override fun setApproved(albumIndex: Int, approved: Boolean) {
        // Updating inside the lambda re-reads the current albums, so a concurrent change is not
        // lost.
        state.update { current ->
            val album = current.albums.getOrNull(albumIndex) ?: return@update current
            current.copy(
                albums = current.albums.toMutableList().also {
                    it[albumIndex] = album.copy().also { copy -> copy.approved = approved }
                },
            )
        }
    }

    /**
     * Mark [albumIndex] as reviewed and remember it as the viewed album.
     * A negative index only clears the viewed album.
     */
    override fun markReviewed(albumIndex: Int) {
        // A negative index skips the reviewed flag but still reaches the viewed-index update
        // below.
        if (albumIndex >= 0) {
            state.update { current ->
                val album = current.albums.getOrNull(albumIndex) ?: return@update current
                current.copy(
                    albums = current.albums.toMutableList().also {
                        it[albumIndex] = album.copy().also { copy -> copy.reviewed = true }
                    },
                )
            }
        }
        state.update { it.copy(viewedAlbumIndex = albumIndex) }
    }

    fun exportApprovedFiles() {
        val approved = approvedMatches()
        // Nothing approved sends a failure event instead of an empty export.
        if (approved.isEmpty()) {
            events.trySend(ReleaseFailedEvent(StringResourceIds.album_nothing_approved))
        } else {
            val uris = approved
                .flatMap { match ->
                    match.writtenFiles().map { Uri.parse(match.files[it].uri) }
                }
            // trySend on a buffered channel does not suspend; if the buffer is full the event is
            // dropped.
            events.trySend(ExportEvent(ArrayList(uris)))
        }
    }

    /** Approved, matched albums that have written files. */
    fun approvedMatches(): ArrayList<AlbumMatch> {
        val value = ArrayList<AlbumMatch>()
        for (match in state.value.albums) {
            // All three conditions must hold: approval alone is not enough without a release and
            // at least one written file.
            if (match.approved && match.release() != null && match.writtenFiles().isNotEmpty()) {
                value.add(match)
            }
        }
        return value
    }

    /**
     * Loads the files, groups them and searches a match for each multi-track
     * group, updating the state along the way. When most files are single
     * tracks the user is asked first whether to go on. Cancellation
     * ([CancellationException]) is rethrown; any other search failure leaves
     * that group unmatched.
     */
    suspend fun runMatchPass() {
        val application = getApplication<Application>()
        val files: List<AlbumFile> = withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn { TrackingPayload(this@AlbumMatchViewModel, 0).invoke(this, it) } }
        val groups = MediaGrouping.groupAlbums(files) as List<AlbumGroup>
        val multi = ArrayList<AlbumGroup>()
        val singles = ArrayList<AlbumGroup>()
        for (group in groups) {
            // Only groups with more than one file are searched; one-file groups become loose
            // single tracks.
            if (group.files.size > 1) {
                multi.add(group)
            } else {
                singles.add(group)
            }
        }
        val singleTrackCandidates = ArrayList<AlbumFile>()
        for (single in singles) {
            singleTrackCandidates.addAll(single.files)
        }
        val summary = ScanSummary(
            totalFiles = files.size,
            duplicateGroups = multi.size,
            singleTrackFiles = singleTrackCandidates.size,
        )
        state.update {
            it.copy(
                totalGroups = multi.size,
                singleTrackFiles = singleTrackCandidates,
                scanSummary = summary,
            )
        }

        // More than half of all files are single tracks: ask the user whether
        // to match the multi-track groups anyway.
        if (singleTrackCandidates.size * 2 > files.size) {
            state.update { it.copy(matchStatus = MatchStatus.NOT_ALBUM) }
            // A declined prompt, or no multi-track groups to match, ends the pass while the status
            // is still NOT_ALBUM.
            if (!mutex.confirm() || multi.isEmpty()) return
            state.update { it.copy(matchStatus = MatchStatus.MATCHING) }
        }

        val albums = ArrayList<AlbumMatch>()
        for ((index, group) in multi.withIndex()) {
            // Progress is cleared per group so a previous group's fetch count is not shown for the
            // next one.
            state.update { it.copy(matchedCount = index, searchProgress = null) }
            val matches: List<AlbumMatch> = try {
                AlbumRepository(0).matchGroup(
                    context = application,
                    group = group,
                    mode = AppUtils.getMatchThreshold(application),
                    progress = { fetched ->
                        state.update { it.copy(searchProgress = "$fetched") }
                    },
                )
            } catch (e: CancellationException) {
                // Cancellation must pass through, or the generic catch below would swallow it and
                // the pass would keep running after the scope is cancelled.
                throw e
            } catch (e: Exception) {
                AppUtils2.logException(e)
                // A failed group still yields an unmatched album: every file gets track -1 and a
                // zero score, so the user can review it.
                val trackIndexes = IntArray(group.files.size) { -1 }
                val trackScores = FloatArray(group.files.size)
                listOf(
                    AlbumMatch(
                        group.name,
                        ArrayList(group.files),
                        ArrayList(),
                        null,
                        null,
                        ArrayList(),
                        ArrayList(),
                        -1,
                        trackIndexes,
                        trackScores,
                        0f,
                        false,
                        false,
                        false,
                        false,
                        0,
                        ArrayList(),
                    ),
                )
            }
            albums.addAll(matches)
        }

        AnalyticsUtils.logAlbumMatch(application, settings.source, albums, albums.sumOf { it.files.size })

        // Review when any album was matched or loose files remain; otherwise
        // there is nothing to show.
        state.update {
            it.copy(
                matchStatus = when {
                    // Any matched album, or remaining loose files, leads to review; only no match
                    // and no loose files is EMPTY.
                    albums.any { album -> album.release() != null } -> MatchStatus.REVIEW
                    singleTrackCandidates.isEmpty() -> MatchStatus.EMPTY
                    else -> MatchStatus.REVIEW
                },
                matchedCount = multi.size,
                albums = albums,
                // A single matched album with no loose files opens directly.
                viewedAlbumIndex = if (albums.size == 1 &&
                    albums[0].release() != null &&
                    singleTrackCandidates.isEmpty()
                ) {
                    // Opening directly needs exactly one album, with a release, and no loose
                    // files; otherwise no album is viewed.
                    0
                } else {
                    -1
                },
            )
        }
    }

    fun replaceMatch(albumIndex: Int, transform: (AlbumMatch) -> AlbumMatch) {
        state.update { current ->
            val album = current.albums.getOrNull(albumIndex) ?: return@update current
            current.copy(
                albums = current.albums.toMutableList().also {
                    it[albumIndex] = transform(album)
                },
            )
        }
    }
}
