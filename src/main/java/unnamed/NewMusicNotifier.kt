/*
 * Holds the screen's state: a started flag that begins false, and a summary flow that stays null
 * until loading ends. While the flow is null, the screen shows only its title.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The new-music screen's model: the songs that the last notification told of, from
 * new_music_notified_since, loaded once when the screen shows (LambdaDispatcher 20, SuspendDispatcher 4).
 */
class NewMusicNotifier(@JvmField val application: Application) : AndroidViewModel(application) {
    @JvmField
    val checkStarted = StateCell(false)

    @JvmField
    val summary = MutableStateFlow<NewMusicSummary?>(null)
}
