/*
 * Success callback for messaging tasks, in which a byte chooses one of two behaviours. Selector 0
 * receives a topic sync and starts it when a check on the messaging instance passes, and any other
 * selector handles a received cloud message. Both branches use the messaging instance given at
 * construction.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingSuccessListener implements SuccessListener {
    public final byte switchingId;
    public final FirebaseMessaging messaging;

    public MessagingSuccessListener(FirebaseMessaging messaging, byte switchingId) {
        this.switchingId = switchingId;
        this.messaging = messaging;
    }

    @Override
    public final void onSuccess(Object obj) {
        byte kind = this.switchingId;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (kind) {
            case 0:
                TopicSync topicSync = (TopicSync) obj;
                // The sync starts only when messaging.f.f() returns true; otherwise the result is
                // dropped.
                if (firebaseMessaging.f.f()) {
                    topicSync.start();
                }
                break;
            default:
                CloudMessage cloudMessage = (CloudMessage) obj;
                // A null message is ignored; otherwise its intent is handled, and then
                // messaging.f() is called.
                if (cloudMessage != null) {
                    SharedUtils.handleMessageIntent(cloudMessage.f);
                    firebaseMessaging.f();
                }
                break;
        }
    }
}
