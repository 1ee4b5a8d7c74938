// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (a broadcast sent with options).
package unnamed;

public class BroadcastHelper {
    public static android.app.BroadcastOptions prepareOptions(android.app.BroadcastOptions options) { return options; }
    public static void sendWithOptions(android.content.Context context, android.content.Intent intent, android.os.Bundle options) {
        // Ignores options and sends a plain broadcast.
        context.sendBroadcast(intent);
    }
}
