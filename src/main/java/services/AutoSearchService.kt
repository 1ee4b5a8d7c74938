/*
 * Holds one BatchSearch at a time. The first start command creates the channel and notification,
 * enters the foreground, builds the search from the intent's extras and runs it on an IO
 * coroutine; later starts are ignored until it ends. A stop command only sets the search's
 * cancelled flag, and onDestroy sets it too. The companion's start is the entry point: it marks
 * running at once, clears the last progress event and maps the dialog's scope onto the extras.
 * When the search returns or throws, the finally block clears running, detaches the notification
 * and stops the service.
 */
package services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.BatchSearch
import unnamed.ForegroundServices
import unnamed.ProgressBus
import unnamed.R

/**
 * The batch's search in the foreground, with its progress notification: BatchSearch looks each
 * chosen file up (by song, or by album) and keeps what it finds as pending_tag and pending_album
 * rows for the review. running is true while it searches; ACTION_STOP ends it after the file at
 * hand.
 */
class AutoSearchService : Service() {
    lateinit var builder: NotificationCompat.Builder
    /**
     * The SupervisorJob keeps one failed child from cancelling the whole scope, and Dispatchers.IO
     * runs the search off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var search: BatchSearch? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A stop request never starts a search; when no search exists yet, it does nothing.
        if (intent?.action == ACTION_STOP) {
            search?.cancelled = true
            return START_NOT_STICKY
        }
        // A second start while a search exists is ignored, and so is a null intent.
        if (search != null || intent == null) return START_NOT_STICKY
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // An existing channel with this id is kept as it was, so calling this on every start
        // changes nothing.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.automa_title), NotificationManager.IMPORTANCE_LOW))
        builder = NotificationCompat.Builder(this, CHANNEL).apply {
            setSmallIcon(R.drawable.round_queue_music_24)
            setContentTitle(getString(R.string.automa_title))
            setOngoing(true)
        }
        // If the foreground start fails, running goes back to false, undoing what start set, and
        // the service stops without a search.
        if (!ForegroundServices.start(this, NOTIFICATION_ID, builder.build())) {
            running = false
            stopSelf()
            return START_NOT_STICKY
        }
        // Missing extras default to check mode 1, not keeping existing tags, and the library
        // rather than the queue.
        val batch = BatchSearch(this, intent.getIntExtra(EXTRA_CHECK_MODE, 1), intent.getBooleanExtra(EXTRA_KEEP_EXISTING, false),
            intent.getBooleanExtra(EXTRA_QUEUED, false), false)
        // The search gets its own SupervisorJob, and the launch below runs under it.
        batch.job = SupervisorJob()
        search = batch
        running = true
        scope.launch(batch.job) {
            try {
                // The albums extra chooses between searchAlbums and searchTracks.
                if (intent.getBooleanExtra(EXTRA_ALBUMS, false)) batch.searchAlbums() else batch.searchTracks()
            } finally {
                // Runs on return, cancellation or failure, so running never stays true after the
                // search ends.
                running = false
                // STOP_FOREGROUND_DETACH ends the foreground state but leaves the notification
                // showing after the service stops.
                stopForeground(STOP_FOREGROUND_DETACH)
                stopSelf()
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Tells the search to stop in the same way ACTION_STOP does, then cancels the scope.
        search?.cancelled = true
        scope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? = null

    companion object {
        const val ACTION_STOP = "stop"
        /** 1 every song, 2 the songs without a cover, 3 those missing a title, artist or album. */
        const val EXTRA_CHECK_MODE = "check_mode"
        const val EXTRA_KEEP_EXISTING = "keep_existing"
        /** The queued songs (pending_file) instead of the library's. */
        const val EXTRA_QUEUED = "queued"
        const val EXTRA_ALBUMS = "albums"
        private const val CHANNEL = "automatag.search"
        private const val NOTIFICATION_ID = 298327

        @JvmField
        @Volatile
        var running = false

        @JvmField
        @Volatile
        var paused = false

        /** Starts the search: mode 1 the songs one by one, 2 by album; scope as the mode dialog's (all, covers, untagged, queued). */
        @JvmStatic
        fun start(context: Context, albums: Boolean, scope: Int, keepExisting: Boolean) {
            // Set before the service is even started, so a screen that reads running right after
            // this call already sees the search as under way.
            running = true
            // Clears the last progress event, so the screens do not show the result of an earlier
            // run that has finished.
            ProgressBus.events.flow.value = null
            // Maps the scope for the service: 0 (all) gives check mode 1, 1 (covers) gives 2, 2
            // (untagged) gives 3, and 3 (queued) gives check mode 1 with queued set.
            context.startForegroundService(Intent(context, AutoSearchService::class.java).putExtra(EXTRA_ALBUMS, albums)
                .putExtra(EXTRA_CHECK_MODE, if (scope == 3) 1 else scope + 1).putExtra(EXTRA_KEEP_EXISTING, keepExisting)
                .putExtra(EXTRA_QUEUED, scope == 3))
        }
    }
}
