package helpers;

import android.content.Context;

/**
 * The native check can only be called once its library is loaded, which the loaded flag records.
 */
public abstract class Auth {
    public static boolean loaded;

    /**
     * Whether the running package is the original build.
     */
    public static native boolean isOriginal(final Context context);
}
