// Stand-in (stubs/) for Firebase Messaging's topic request under its R8 name: kind 1 subscribes
// to the topic, 0 unsubscribes.
package unnamed;

public class m02 {
    private final java.lang.String topic;
    private final byte kind;

    public m02(java.lang.String p0, byte p1) { topic = p0; kind = p1; }

    public void run() {
        // Local set only; Firebase calls its servers.
        if (kind == 1) com.google.firebase.messaging.FirebaseMessaging.topics.add(topic);
        else com.google.firebase.messaging.FirebaseMessaging.topics.remove(topic);
    }
}
