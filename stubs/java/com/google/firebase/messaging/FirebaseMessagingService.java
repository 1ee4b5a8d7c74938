// Stand-in (stubs/) for Firebase Messaging's service: Google's push service, which is not rebuilt,
// hands the app's subclass each message through onMessageReceived.
package com.google.firebase.messaging;

public class FirebaseMessagingService extends android.app.Service {
    /**
     * Null here; Firebase's service hands back its own binder.
     */
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) { }
    /** Handles an intent that the messaging service received (R8's a). */
    public void a(android.content.Intent p0) { }
}
