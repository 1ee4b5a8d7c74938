/*
 * Subclass of vz0$a whose only code passes its parent to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.vz0$a;

public final class AdapterBuilder extends vz0$a {
    public AdapterBuilder(final ads_mobile_sdk.vz0 parent) {
        super(parent);
    }
}
