/*
 * Adds nothing beyond passing its vz0 owner to the vz0$a constructor.
 */
package unnamed;

import ads_mobile_sdk.vz0$a;

public final class ServiceStub extends vz0$a {
    public ServiceStub(ads_mobile_sdk.vz0 owner) {
        super(owner);
    }
}
