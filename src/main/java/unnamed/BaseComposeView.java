/*
 * Abstract View base that only forwards its Context to View. It exposes a zero constant, and its
 * static block creates a ViewAction of kind 5 that it discards.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseComposeView extends View implements ViewOwner {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ViewAction((byte) 5);
    }

    public BaseComposeView(Context context) {
        super(context);
    }
}
