/*
 * Reacts only to the TURN_OFF broadcast. Within onReceive it first clears the new-music
 * preference, then removes the posted notification and cancels both the CHECK and the NOTIFY work.
 */
package services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppPrefs;
import unnamed.NewMusicScheduler;
import unnamed.NotificationHelper;
import unnamed.NotificationPoster;
import unnamed.WorkScheduler;

/** The new-music notification's "Turn off": the setting goes off, the notification and the work are cancelled. */
public class NewMusicActionReceiver extends BroadcastReceiver {
    public static final String TURN_OFF = "com.example.mp3tagger.NEW_MUSIC_TURN_OFF";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored; calling equals on the constant also copes with a null
        // action.
        if (!TURN_OFF.equals(intent.getAction())) return;
        AppPrefs.setNewMusicEnabled(context, false);
        new NotificationHelper(context).cancel(NotificationPoster.NEW_MUSIC);
        WorkScheduler.getInstance(context).cancelWork(NewMusicScheduler.CHECK);
        WorkScheduler.getInstance(context).cancelWork(NewMusicScheduler.NOTIFY);
    }
}
