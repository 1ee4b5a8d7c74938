// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Firebase Remote Config's real-time connection).
package unnamed;

public class RealtimeHttpClient {
    public java.net.HttpURLConnection connection;
    public int remainingRetries;
    public MetadataClient metadataClient;
    public Listener listener;
    public boolean inBackground;
    public boolean requestInProgress;

    public static boolean isRetryableStatus(int status) { return status == 408 || status == 429 || status == 502 || status == 503 || status == 504; }

    /** The error body of a refused connection. */
    public static String readErrorMessage(java.io.InputStream errors) {
        if (errors == null) return "";
        try (java.util.Scanner scanner = new java.util.Scanner(errors).useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "";
        }
    }

    public void closeStreams(java.io.InputStream input, java.io.InputStream errors) {
        try {
            if (input != null) input.close();
            if (errors != null) errors.close();
        } catch (java.io.IOException e) {
            android.util.Log.d("FirebaseRemoteConfig", "Error closing connection stream.", e);
        }
    }

    public void enterBackoff(java.util.Date now) { }
    public void notifyError() { }
    public void retryConnection() { }
    /**
     * The connection is ignored and the returned Listener's listen() is empty, so no update is
     * ever read; Firebase's listener reads the stream for config updates.
     */
    public Listener startListening(java.net.HttpURLConnection connection) { return new Listener(); }

    /** The listener of the connection's config updates. */
    public static class Listener {
        public void listen() { }
    }
}
