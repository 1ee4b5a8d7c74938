/*
 * Weakly references a CachedResource while holding a strong reference to the associated resource
 * object.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference<CachedResource> {
    public final Object resource;

    public ResourceWeakReference(CachedResource owner, Object resource) {
        super(owner);
        this.resource = resource;
    }
}
