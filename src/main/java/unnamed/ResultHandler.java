/*
 * Declares one callback taking a bl7 item, an int and an Android Bundle, and returning a boolean.
 */
package unnamed;

import android.os.Bundle;

public interface ResultHandler {
    boolean handleResult(bl7 item, int i, Bundle bundle);
}
