/*
 * Maps WebView renderer processes to peer objects, either reusing one cached peer per process or
 * obtaining a peer through a proxied boundary interface.
 */
package unnamed;

import android.webkit.WebViewRenderProcess;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public final class WebViewRendererPeer extends RenderProcessBase {
    public static final WeakHashMap<WebViewRenderProcess, WebViewRendererPeer> peerCache = new WeakHashMap<>();

    public WebViewRendererBoundaryInterface boundaryInterface;
    /**
     * Held weakly because the peer is a value in the weak-keyed cache, and a strong reference back
     * to its key would keep that entry from ever being dropped.
     */
    public WeakReference<WebViewRenderProcess> process;

    /**
     * Repeated calls with the same process return the same cached peer; a new peer leaves the
     * boundary interface unset.
     */
    public static WebViewRendererPeer fromProcess(WebViewRenderProcess process) {
        WebViewRendererPeer peer = peerCache.get(process);
        if (peer != null) {
            return peer;
        }

        peer = new WebViewRendererPeer();
        peer.process = new WeakReference<>(process);

        peerCache.put(process, peer);
        return peer;
    }

    /**
     * The proxy supplies the peer, which is cast, so it must be this type.
     */
    public static WebViewRendererPeer fromHandler(InvocationHandler handler) {
        WebViewRendererBoundaryInterface proxy = (WebViewRendererBoundaryInterface) AnalyticsUtils.newProxyOf(WebViewRendererBoundaryInterface.class, handler);
        return (WebViewRendererPeer) proxy.getOrCreatePeer(new PeerFactory(proxy, (byte) 8));
    }
}
