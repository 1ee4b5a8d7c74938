/*
 * Runs one suspend body chosen by kind against target, with sessionId as the id each body uses.
 * Kinds 0 to 3 process or load an entry, or resolve a name and add it to a names map, while kinds
 * 5, 6 and the rest call into the target's imported types. Kind 4 walks the session's undo
 * entries, updating a notification and a progress stream for each entry. It writes each entry's
 * result to the database, sets the session state, logs the counts and stops the service.
 */
package unnamed

import ads_mobile_sdk.ca2
import ads_mobile_sdk.k70
import ads_mobile_sdk.t22
import android.content.ContentValues
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import services.UndoService

// Each kind runs a different body on its target; kind 4 restores an undo session.
class RestoreUndoCoroutine private constructor(
    private val kind: Byte,
    private val target: Any,
    private val sessionId: Long,
    private val resumed: Boolean
) {

    /**
     * Kind is fixed to 4 here, with an UndoService as target.
     */
    constructor(service: UndoService, sessionId: Long, resumed: Boolean) : this(4, service, sessionId, resumed)

    /**
     * Other kinds always get resumed set to false, which only kind 4 reads.
     */
    constructor(kind: Byte, sessionId: Long, target: Any) : this(kind, target, sessionId, false)

    suspend fun run() {
        when (kind.toInt()) {
            0 -> (target as EntryActions).repository.process(sessionId)
            1 -> (target as EntryLoader).load(EntryKey(sessionId), LoadModes.primary)
            2 -> {
                val model = target as EntryNamesModel
                // The name lookup runs on the IO dispatcher. The map update that follows is
                // atomic, so names added concurrently for other ids are kept, while a name already
                // stored for this id is replaced.
                val name = withContext(Dispatchers.IO) { model.resolveName(model.app, sessionId) }
                model.names.update { it + (sessionId to name) }
            }
            3 -> (target as EntryDetailsModel).loader.load(EntryKey(sessionId), LoadModes.primary)
            4 -> {
                val service = target as UndoService
                var restored = 0
                var skipped = 0
                var failed = 0

                try {
                    val entries = TagWriteHelper.loadEntries(service, sessionId)
                    val total = entries.size
                    for (index in 0 until total) {
                        // Cancellation is checked only before each entry, so an entry already
                        // started finishes, and the entries after it stay untouched.
                        if (service.cancelled) break

                        val entry = entries[index]
                        // Progress is one-based: with 4 entries, the second shows 2 of 4 and
                        // publishes a fraction of 0.5.
                        service.builder.setProgress(total, index + 1, false)
                        service.builder.setContentText(entry.displayName ?: entry.uri.lastPathSegment)
                        val notification = service.builder.build()
                        Preconditions.showNotification(service, 298329, notification)
                        ProgressReporter.progress.publish(ProgressState(false, sessionId, (index + 1).toDouble() / total, 0, 0, 0))

                        // Entries already in state 1 count as restored without another attempt.
                        if (entry.state != 1) {
                            // The status is stored in the entry's state column; 1 counts as
                            // restored, 2 as skipped, and anything else as failed.
                            val status = EntryRestorer.restore(service, entry, resumed)
                            val entryValues = ContentValues()
                            entryValues.put("state", status)
                            val database = TagWriteHelper.database(service)
                            val whereClause = "_id = ?"
                            val whereArgs = arrayOf(entry.id.toString())
                            database.update("undo_entry", entryValues, whereClause, whereArgs)
                            when (status) {
                                1 -> restored++
                                2 -> skipped++
                                else -> failed++
                            }
                        } else {
                            restored++
                        }
                    }

                    // The session gets state 1 only when the loop was not cancelled and nothing
                    // was skipped or failed, including when there are no entries. For example, 3
                    // restored and 1 skipped gives 2.
                    val sessionState = if (service.cancelled || skipped != 0 || failed != 0) 2 else 1
                    val sessionValues = ContentValues()
                    sessionValues.put("state", sessionState)
                    val database = TagWriteHelper.database(service)
                    val whereClause = "_id = ?"
                    val whereArgs = arrayOf(sessionId.toString())
                    database.update("undo_session", sessionValues, whereClause, whereArgs)
                } catch (error: Exception) {
                    // An exception ends the loop but still falls through to reporting, so the
                    // counts cover only the entries handled before it, and the session row keeps
                    // its previous state.
                    ErrorHandler.report(error)
                }

                val reportBundle = Bundle()
                reportBundle.putLong("restored", restored.toLong())
                reportBundle.putLong("skipped", skipped.toLong())
                reportBundle.putLong("failed", failed.toLong())
                ErrorLogger.logEvent(service, "undo_done", reportBundle)

                // These steps run whether or not the restore threw. They clear the running flag
                // and publish a final, finished progress state with the counts before the service
                // stops.
                UndoService.isRunning = false
                ProgressReporter.progress.publish(ProgressState(true, sessionId, 1.0, restored, skipped, failed))
                // Passing 1 removes the notification as well as leaving the foreground state.
                service.stopForeground(1)
                service.stopSelf()
            }
            5 -> ((target as AdSessionHost).session as t22).e(sessionId)
            6 -> {
                val loader = target as k70
                loader.a(loader.m, loader.o, sessionId)
            }
            else -> (target as ca2).a(sessionId, null, null, false)
        }
    }
}
