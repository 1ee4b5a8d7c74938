/*
 * Looks up the system ConnectivityManager once, then on every getStatus call asks it for the
 * active network's capabilities. Each call therefore gives a fresh snapshot rather than a cached
 * one.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * The network state that MainActivity gives the screens (ScreenLocals.LocalConnectivity): whether
 * the device can reach the internet now.
 */
public final class ConnectivityProvider {
    private final ConnectivityManager manager;

    public ConnectivityProvider(Context context) {
        manager = context.getSystemService(ConnectivityManager.class);
    }

    public final ConnectionStatus getStatus() {
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // With no active network the capabilities come back null, which reads as unavailable.
        return new ConnectionStatus(capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }
}
