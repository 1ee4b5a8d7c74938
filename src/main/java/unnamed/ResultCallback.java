/*
 * Binder IInterface with a single onResult callback receiving a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onResult(Bundle bundle);
}
