// Stand-in (stubs/) for Firebase Messaging's client, which is not rebuilt: it keeps the topics
// that the app subscribes to (its task runs each subscription at once).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    /** The topics subscribed to. */
    public static final java.util.Set<java.lang.String> topics = new java.util.LinkedHashSet<>();
    public final unnamed.PlayTask i = new unnamed.PlayTask();

    public static com.google.firebase.messaging.FirebaseMessaging getInstance() { return instance; }
    public unnamed.MessagingAutoInit f;
    public java.lang.Object f() { return null; }
}
