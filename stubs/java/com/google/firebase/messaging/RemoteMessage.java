// Stand-in (stubs/) for Firebase Messaging's message: a push message's data, the string entries of
// its bundle beside the push service's own keys.
package com.google.firebase.messaging;

public class RemoteMessage {
    private final android.os.Bundle bundle;

    public RemoteMessage(android.os.Bundle bundle) {
        this.bundle = bundle;
    }

    public java.util.Map<String, String> getData() {
        java.util.Map<String, String> data = new java.util.HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                    && !key.equals("collapse_key") && !key.equals("message_type")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
