// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.firebase.messaging;

public class RemoteMessage {
    public RemoteMessage(android.os.Bundle p0) { }
    public RemoteMessage() { }
}
