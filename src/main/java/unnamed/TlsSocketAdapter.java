/*
 * Contract for TLS socket handling: reporting support, matching a socket, configuring it with host
 * name, protocols and settings, and reading the selected protocol.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    void configureSocket(SSLSocket socket, String hostName, List protocols, TlsSettings settings) throws EOFException, NoSuchMethodException;

    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    String selectProtocol(SSLSocket socket) throws NoSuchMethodException;
}
