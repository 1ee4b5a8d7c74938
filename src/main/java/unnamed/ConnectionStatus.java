/*
 * Holds one fixed yes-or-no answer about internet reachability; a newer reading needs a new
 * object.
 */
package unnamed;

/** One reading of ConnectivityProvider. */
public final class ConnectionStatus {
    private final boolean available;

    public ConnectionStatus(boolean available) {
        this.available = available;
    }

    public final boolean isAvailable() {
        return available;
    }
}
