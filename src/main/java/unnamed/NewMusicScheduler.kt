/*
 * Runs the check and notify steps as unique named work. check queues notify only when the
 * preference allows it and songs were added since the stored time. notify then rereads those songs
 * and advances the stored times.
 */
package unnamed

import android.content.Context

/**
 * The new-music work: "new_music_check" looks every six hours for songs added since
 * new_music_since and, when it finds some, queues "new_music_notify", which posts the
 * notification (PlatformCompat.postNewMusicNotification) and moves the window on: the screen
 * lists from new_music_notified_since.
 */
object NewMusicScheduler {
    const val CHECK = "new_music_check"
    const val NOTIFY = "new_music_notify"

    @JvmStatic
    fun schedule(context: Context) {
        WorkScheduler.getInstance(context).enqueueUniqueWork(CHECK, true) { work -> check(work as Context) }
    }

    @JvmStatic
    fun check(context: Context) {
        if (!AppUtils.getNotifyPreference(context)) return
        // With no stored time the window starts now, so a first run finds only songs added from
        // this moment on.
        val since = AppUtils.getAppPreferences(context).getLong("new_music_since", System.currentTimeMillis() / 1000L)
        if (NewMusicSummary.any(context, since)) {
            WorkScheduler.getInstance(context).enqueueUniqueWork(NOTIFY, false) { work -> notify(work as Context, since) }
        }
    }

    @JvmStatic
    fun notify(context: Context, since: Long) {
        val summary = NewMusicSummary.find(context, since)
        if (summary.items.isEmpty()) return
        PlatformCompat.postNewMusicNotification(context, summary)
        val now = System.currentTimeMillis() / 1000L
        // Example: since 1000 and now 5000 store notified_since 1000 and new_music_since 5000. The
        // next check then starts at 5000, while the screen still lists from 1000.
        AppUtils.getAppPreferences(context).edit().putLong("new_music_notified_since", since).putLong("new_music_since", now)
            .putLong("new_music_last_notified", now).apply()
    }
}
