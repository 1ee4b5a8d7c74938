/*
 * Draws the tag history screen. On every composition it compares a key taken from the undo
 * progress with the key it last loaded for, and when they differ it loads the session rows and
 * each row's file entries on the IO dispatcher. Each entry becomes its changed fields by comparing
 * the stored before values with the after values parsed from its fingerprint text. Until the first
 * load finishes a placeholder is shown, then each session with its files, field changes, cover
 * change and, where restore is available, an Undo button.
 */
package unnamed

import activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The history (TagHistoryRoute): the sessions that TagTaskContinuation 21 lists, newest first, each
 * with its files and the fields that its write changed (before, then after); "Undo" (SlotContent
 * 11) starts UndoService on a session that is not restored, and the list loads again when an undo
 * ends.
 */
object HistoryComposables {
    /**
     * Holds display text only: the label is the resolved resource or the raw field name, and an
     * empty value is already shown as "-".
     */
    private class FieldChange(val label: String, val before: String, val after: String)

    /** A file of a session as the list shows it: its name, its changed fields and whether its cover changed. */
    private class FileChanges(val name: String, val fields: List<FieldChange>, val artChanged: Boolean)

    /**
     * Files are keyed by session id, so a row with no entry in the map shows no files.
     */
    private class Loaded(val rows: List<HistoryRow>, val files: Map<Long, List<FileChanges>>)

    private fun changes(activity: MainActivity, entry: UndoEntry): FileChanges {
        /**
         * Each fingerprint line of the form name=value gives an after value, split at the first
         * '='; lines without '=' are skipped, and a repeated name keeps its last value.
         */
        val after = entry.fingerprint.lines().filter { it.contains('=') }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val specs = KeyMapper.defaultFieldKeys()
        /**
         * Only fields in TagWriteHelper.FIELDS are compared, and a field missing on both sides
         * reads as empty on both and counts as unchanged.
         */
        val fields = TagWriteHelper.FIELDS.mapNotNull { field ->
            val before = entry.fields.optString(field.name, "")
            val now = after[field.name].orEmpty()
            // Unchanged fields are dropped, so a file whose write changed nothing lists no fields.
            if (before == now) return@mapNotNull null
            // The label comes from the default FieldSpec with the same key; with no match the
            // field's enum name is shown.
            val spec = specs.firstOrNull { (it as FieldSpec).key == field } as FieldSpec?
            FieldChange(spec?.let { activity.getString(it.label) } ?: field.name, before.ifEmpty { "-" }, now.ifEmpty { "-" })
        }
        /**
         * The name falls back to the URI's last path segment, and to empty text when that is null
         * too.
         */
        return FileChanges(entry.displayName ?: entry.uri.lastPathSegment.orEmpty(), fields, entry.artChanged)
    }

    /**
     * Called during composition, so it runs again on every recomposition; the remembered values
     * below carry state between those calls.
     */
    @JvmStatic
    fun HistoryScreen(activity: MainActivity, composer: Composer) {
        val app = activity.application
        // Null until the first load publishes, which selects the placeholder further down.
        val loaded = HomeComposables.remember(composer) { androidx.compose.runtime.e.e(null) } as MutableState
        // Reading the progress here makes the screen recompose as undo progress changes.
        val progress = UiKit.collectAsState(ProgressReporter.progress.state, composer).value as ProgressState?
        val loadedFor = HomeComposables.remember(composer) { androidx.compose.runtime.e.e(-1.0) } as MutableState
        // The key is 0 while no undo has finished and the session id once one has: the first
        // composition loads because loadedFor starts at -1, and a finished undo of session 7 makes
        // the key 7.0 and loads again.
        val key = if (progress?.done == true) progress.sessionId.toDouble() else 0.0
        if (loadedFor.value != key) {
            // Updated before launching, so the recompositions that follow do not start the same
            // load a second time.
            loadedFor.setValue(key)
            // MainScope is a new scope not bound to this composition, so a started load runs to
            // its end and sets loaded even if the screen goes away.
            MainScope().launch {
                @Suppress("UNCHECKED_CAST")
                val rows = withContext(Dispatchers.IO, TagTaskContinuation(app, UndoRequest(activity), null, 21) as suspend CoroutineScope.() -> List<HistoryRow>)
                val files = withContext(Dispatchers.IO) {
                    // Every session's entries are read, one loadEntries call per row, before
                    // anything is shown.
                    rows.associate { row -> row.id to TagWriteHelper.loadEntries(app, row.id).map { changes(activity, it) } }
                }
                // Rows and files are published together, so the list never shows rows without
                // their files.
                loaded.setValue(Loaded(rows, files))
            }
        }
        HomeComposables.text(composer, activity.getString(R.string.history_title))
        val history = loaded.value as Loaded?
        if (history == null) {
            // Draws the placeholder and returns early, so nothing of the list is composed before
            // the first load.
            ComposableContentLambda(null, 0.toByte()).invoke(composer, 0)
            return
        }
        // An empty history shows its message and then draws no rows.
        if (history.rows.isEmpty()) HomeComposables.text(composer, activity.getString(R.string.history_empty))
        for (row in history.rows) {
            // Each row's group is keyed by its id cast to Int, so the composer can tell rows apart
            // when the list changes.
            composer.startReplaceGroup(row.id.toInt())
            HomeComposables.text(composer, row.source)
            HomeComposables.text(composer, row.label)
            for (file in history.files[row.id].orEmpty()) {
                HomeComposables.text(composer, file.name)
                for (field in file.fields) {
                    HomeComposables.text(composer, field.label)
                    HomeComposables.text(composer, field.before)
                    HomeComposables.text(composer, field.after)
                }
                if (file.artChanged) HomeComposables.text(composer, activity.getString(R.string.history_cover_changed))
            }
            // The Undo button appears only for rows whose restore is available.
            if (row.restoreAvailable) {
                ComposerUtils.button(HomeComposables.slot {
                    // start returns false when an undo is already running, and the person gets a
                    // toast instead.
                    if (!services.UndoService.start(activity, row.id)) MediaStoreHelper.showToastResource(activity, R.string.undo_already_running)
                }, null, true, null, null, null, null, null, ComposableLambdaHolder(row.id.toInt(), false, SlotContent(11.toByte())), composer, 0, 0)
            }
            // Closes the group opened for this row; every startReplaceGroup needs this matching
            // end.
            composer.endReplaceGroup()
        }
    }
}
