/*
 * Stateless singleton that maps a focus direction and the layout's RTL flag to Android's matching
 * sound-effect constant.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class FocusDirectionResolver {
    public static final FocusDirectionResolver INSTANCE = new FocusDirectionResolver();

    public final int focusDirectionConstant(int direction, boolean isLayoutRtl) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, isLayoutRtl);
    }
}
