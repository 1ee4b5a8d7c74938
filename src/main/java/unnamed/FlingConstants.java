/*
 * Holds constants computed once at class load: the platform scroll friction, and a ratio of two
 * logarithms.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final double decelerationMinusOne;
    public static final double decelerationRate;
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    static {
        double loggedRetention = Math.log(0.78d);
        double loggedFriction = Math.log(0.9d);
        // ln 0.78 / ln 0.9 ≈ −0.2485 / −0.1054 ≈ 2.358, so decelerationMinusOne ≈ 1.358.
        decelerationRate = loggedRetention / loggedFriction;
        decelerationMinusOne = decelerationRate - 1.0d;
    }
}
