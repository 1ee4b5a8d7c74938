/*
 * onStartCommand rejects a missing session id and a second run while isRunning is set. It then
 * enters the foreground with an ongoing notification and launches RestoreUndoCoroutine on an IO
 * scope. The companion's start checks the same flag before asking for a foreground service.
 * START_REDELIVER_INTENT makes the system resend the same intent after it kills the service, and
 * START_FLAG_REDELIVERY then tells the coroutine that it is resuming. cancelled is set when the
 * service is destroyed.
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
import unnamed.ForegroundServices
import unnamed.R
import unnamed.RestoreUndoCoroutine

/**
 * Undoes one session of the history in the foreground (RestoreUndoCoroutine kind 4): each file gets
 * its old tags back, and the session is marked restored or partial. A run that the system stopped
 * is delivered again and resumes.
 */
class UndoService : Service() {
    /**
     * Volatile because onDestroy sets it on the main thread while the undo runs on an IO thread.
     */
    @JvmField
    @Volatile
    var cancelled = false
    /**
     * Assigned before the foreground start and before the coroutine is launched; reading it
     * earlier throws.
     */
    lateinit var builder: NotificationCompat.Builder
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent or extra yields -1, which the next check rejects.
        val sessionId = intent?.getLongExtra(EXTRA_SESSION, -1L) ?: -1L
        // A rejected start returns START_NOT_STICKY, so the system does not redeliver it.
        if (sessionId < 0 || isRunning) return START_NOT_STICKY
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.undo_notification_title), NotificationManager.IMPORTANCE_LOW))
        builder = NotificationCompat.Builder(this, CHANNEL).apply {
            setSmallIcon(R.drawable.round_undo_24)
            setContentTitle(getString(R.string.undo_notification_title))
            setOngoing(true)
        }
        // After a failed foreground start isRunning is still false, so start can be tried again.
        if (!ForegroundServices.start(this, NOTIFICATION_ID, builder.build())) {
            stopSelf()
            return START_NOT_STICKY
        }
        isRunning = true
        // The system sets this flag when it resends the intent after killing the service; a fresh
        // start leaves it clear and resumed is false.
        val resumed = flags and START_FLAG_REDELIVERY != 0
        scope.launch { RestoreUndoCoroutine(this@UndoService, sessionId, resumed).run() }
        // The intent is kept for redelivery until the service stops, so an interrupted undo comes
        // back with the same session id.
        return START_REDELIVER_INTENT
    }

    override fun onDestroy() {
        cancelled = true
        scope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? = null

    companion object {
        const val EXTRA_SESSION = "session_id"
        private const val CHANNEL = "automatag.undo"
        private const val NOTIFICATION_ID = 298329

        @JvmField
        @Volatile
        var isRunning = false

        /** Starts undoing a session, unless an undo runs; gives whether it started. */
        @JvmStatic
        fun start(context: Context, sessionId: Long): Boolean {
            // Checked before startForegroundService, so a second undo is turned away without
            // starting the service.
            if (isRunning) return false
            context.startForegroundService(Intent(context, UndoService::class.java).putExtra(EXTRA_SESSION, sessionId))
            return true
        }
    }
}
