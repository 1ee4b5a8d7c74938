/*
 * Each new instance registers itself in one shared static HashSet.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceTracker {
    public static final HashSet instances = new HashSet();

    public InstanceTracker() {
        InstanceTracker.instances.add(this);
    }

}
