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
    private class Loaded(val rows: List<HistoryRow>, val entries: Map<Long, List<UndoEntry>>)

    @JvmStatic
    fun HistoryScreen(activity: MainActivity, composer: Composer) {
        val app = activity.application
        val loaded = HomeComposables.remember(composer) { androidx.compose.runtime.e.e(null) } as MutableState
        val progress = UiKit.collectAsState(ProgressReporter.progress.state, composer).value as ProgressState?
        val loadedFor = HomeComposables.remember(composer) { androidx.compose.runtime.e.e(-1.0) } as MutableState
        val key = if (progress?.done == true) progress.sessionId.toDouble() else 0.0
        if (loadedFor.value != key) {
            loadedFor.setValue(key)
            MainScope().launch {
                @Suppress("UNCHECKED_CAST")
                val rows = withContext(Dispatchers.IO, TagTaskContinuation(app, UndoRequest(activity), null, 21) as suspend CoroutineScope.() -> List<HistoryRow>)
                val entries = withContext(Dispatchers.IO) { rows.associate { it.id to TagWriteHelper.loadEntries(app, it.id) } }
                loaded.setValue(Loaded(rows, entries))
            }
        }
        HomeComposables.text(composer, activity.getString(R.string.history_title))
        val history = loaded.value as Loaded?
        if (history == null) {
            ComposableContentLambda(null, 0.toByte()).invoke(composer, 0)
            return
        }
        if (history.rows.isEmpty()) HomeComposables.text(composer, activity.getString(R.string.history_empty))
        for (row in history.rows) {
            composer.startReplaceGroup(row.id.toInt())
            HomeComposables.text(composer, row.source)
            HomeComposables.text(composer, row.label)
            for (entry in history.entries[row.id].orEmpty()) {
                HomeComposables.text(composer, entry.displayName ?: entry.uri.lastPathSegment.orEmpty())
                val after = entry.fingerprint.lines().filter { it.contains('=') }.associate { it.substringBefore('=') to it.substringAfter('=') }
                for (field in TagWriteHelper.FIELDS) {
                    val before = entry.fields.optString(field.name, "")
                    val now = after[field.name].orEmpty()
                    if (before != now) {
                        val spec = KeyMapper.defaultFieldKeys().firstOrNull { (it as FieldSpec).key == field } as FieldSpec?
                        HomeComposables.text(composer, spec?.let { activity.getString(it.label) } ?: field.name)
                        HomeComposables.text(composer, before.ifEmpty { "-" })
                        HomeComposables.text(composer, now.ifEmpty { "-" })
                    }
                }
                if (entry.artChanged) HomeComposables.text(composer, activity.getString(R.string.history_cover_changed))
            }
            if (row.restoreAvailable) {
                ComposerUtils.button(HomeComposables.slot {
                    if (!services.UndoService.start(activity, row.id)) MediaStoreHelper.showToastResource(activity, R.string.undo_already_running)
                }, null, true, null, null, null, null, null, ComposableLambdaHolder(row.id.toInt(), false, SlotContent(11.toByte())), composer, 0, 0)
            }
            composer.endReplaceGroup()
        }
    }
}
