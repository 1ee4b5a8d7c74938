/*
 * Writes the status 0 rows of pending_tag into their files once, in the foreground. onStartCommand
 * turns away a second start, posts an ongoing notification and launches writeKept on an IO
 * coroutine. writeKept overlays each row's non-empty values on a copy of the file's tags and
 * writes it through WriteProcess into one shared undo session, collecting the ids of rows whose
 * write succeeded. Those rows are deleted after the cursor closes, then the session is committed
 * and status 1 rows are cleared. The companion's running and written carry the outcome to other
 * code: written holds -1 during the write and the file count afterwards.
 */
package services

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import objects.FieldKey
import objects.TagData
import unnamed.AppUtils3
import unnamed.AutomaTagDatabase
import unnamed.ForegroundServices
import unnamed.NotificationHelper
import unnamed.R
import unnamed.TagDataSet
import unnamed.TagWriteHelper

/**
 * Writes the batch's kept matches (the pending_tag rows that the review left at status 0) into
 * their files in the foreground, in one undo session of the batch kind, with its notification;
 * each written row goes, and the file counts as processed. running is true from the moment it is
 * asked to start (TagTaskContinuation 2) until it is done.
 */
class AutoTagService : Service() {
    /**
     * Jobs run on the IO dispatcher because writeKept does database and file work; onDestroy
     * cancels this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * A guard for each instance: a start command that reaches an instance already writing returns
     * at once, without a second write.
     */
    private var started = false

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (started) return START_NOT_STICKY
        started = true
        // -1 marks the write as in progress until the finally block below stores the count.
        written.value = -1
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel must exist before a notification built on it can be posted in the
        // foreground.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.automa_notification_writing), NotificationManager.IMPORTANCE_LOW))
        val builder = NotificationCompat.Builder(this, CHANNEL).apply {
            setSmallIcon(R.drawable.round_queue_music_24)
            setContentTitle(getString(R.string.automa_notification_writing))
            setOngoing(true)
        }
        // If the service cannot enter the foreground, no write follows, so running goes back to
        // false here instead of in the finally block.
        if (!ForegroundServices.start(this, NOTIFICATION_ID, builder.build())) {
            running = false
            stopSelf()
            return START_NOT_STICKY
        }
        scope.launch {
            var count = 0
            // The finally block also runs when writeKept throws or the scope is cancelled, so
            // running is cleared and the service stops; count then stays 0.
            try {
                count = writeKept()
                // The completion notification is posted only when writeKept returns normally;
                // setProgress(0, 0, false) removes any progress bar and setOngoing(false) lets the
                // user dismiss it.
                builder.setOngoing(false).setProgress(0, 0, false).setContentTitle(getString(R.string.automa_write_complete))
                NotificationHelper.post(this@AutoTagService, NOTIFICATION_ID, builder.build())
            } finally {
                running = false
                // The count goes out once running is false, so that the write's screen that follows it shows the end.
                written.value = count
                // STOP_FOREGROUND_DETACH leaves the completion notification showing after the
                // service leaves the foreground.
                stopForeground(STOP_FOREGROUND_DETACH)
                stopSelf()
            }
        }
        return START_NOT_STICKY
    }

    /** Writes the kept rows; how many files it wrote. */
    private fun writeKept(): Int {
        var count = 0
        val app = application as Application
        val db = AutomaTagDatabase.getInstance(app)
        // The session is created before the loop, passed to every write, and committed once after
        // all rows.
        val session = TagWriteHelper.createUndoSession(app, getString(R.string.automa_title), 2)
        // Column order is relied on below: 0 is the row id, 1 the file's Uri string, 2 to 11 line
        // up with fields, 12 is the art and 13 the lyrics.
        val columns = arrayOf("_id", "file_path", "title", "artist", "album", "album_artist", "genre", "year", "track_no", "track_count",
            "disc_no", "disc_count", "art", "lyrics")
        val fields = arrayOf(FieldKey.TITLE, FieldKey.ARTIST, FieldKey.ALBUM, FieldKey.ALBUM_ARTIST, FieldKey.GENRE, FieldKey.YEAR,
            FieldKey.TRACK_NUMBER, FieldKey.TRACK_TOTAL, FieldKey.DISC_NUMBER, FieldKey.DISC_TOTAL)
        val done = ArrayList<String>()
        // Rows are read in ascending _id order, and the cursor is closed by use when the loop ends
        // or throws.
        db.readableDatabase.query("pending_tag", columns, "status = ?", arrayOf("0"), null, null, "_id").use { rows ->
            while (rows.moveToNext()) {
                val uri = Uri.parse(rows.getString(1))
                val pair = AppUtils3.readTagDataPair(app, uri)
                // first holds the tags as read and second the copy that takes the row's values;
                // the unchanged tags go to the write alongside it.
                val old = pair.first as TagData
                val copy = pair.second as TagData
                // A file whose read gave a non-zero errorCode is skipped, and its row stays at
                // status 0.
                if (old.errorCode != 0) continue
                // Empty values are left out, so a match without them keeps the file's own.
                for ((index, key) in fields.withIndex()) {
                    val value = rows.getString(index + 2)
                    // "0" counts as empty too, so a row whose track_no is "0" leaves the file's
                    // own track number in place.
                    if (!value.isNullOrEmpty() && value != "0") copy.setTagField(key, value)
                }
                rows.getString(13)?.takeIf { it.isNotEmpty() }?.let { copy.setTagField(FieldKey.LYRICS, it) }
                // getString(12) is null when the row has no art.
                val written = WriteProcess.writeTags(app, TagDataSet(arrayListOf(copy), 0, 0), 1, rows.getString(12), session,
                    listOf(old), "batch").tags
                // A row counts as written only when the result is non-null and every returned tag
                // has errorCode 0 or 1 or a warning code; otherwise the row stays.
                if (written != null && written.all { (it as TagData).errorCode <= 1 || WriteProcess.isWarningCode(it.errorCode) }) {
                    done.add(rows.getString(0))
                    uri.path?.let { db.updatePath(it, it) }
                    count++
                }
            }
        }
        // Successful rows are deleted by id only after the cursor is closed, not while it is being
        // read.
        for (id in done) db.writableDatabase.delete("pending_tag", "_id = ?", arrayOf(id))
        // The session is committed even when no file was written.
        TagWriteHelper.commitAlbum(app, session)
        // The refused matches (status 1) go with the batch, as PendingTagSyncJob drops them.
        db.writableDatabase.delete("pending_tag", "status = ?", arrayOf("1"))
        return count
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? = null

    companion object {
        private const val CHANNEL = "automatag.write"
        private const val NOTIFICATION_ID = 298330

        /**
         * Volatile because the IO coroutine clears it while other threads read it.
         */
        @JvmField
        @Volatile
        var running = false

        /** How many files the last write wrote; -1 while it writes. The write's screen follows it. */
        @JvmField
        val written = MutableStateFlow(0)
    }
}
