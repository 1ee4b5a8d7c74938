/*
 * Answers insets queries from the platform WindowInsets: each query converts the type mask with
 * InsetsTypes.toPlatformType, asks platformInsets, and wraps Insets results with InsetsValue.of.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30Impl extends WindowInsetsApi29Impl
{
    public static final WindowInsetsWrapper CONSUMED_COMPAT;
    
    static {
        // Shared wrapper around the platform's consumed insets, built once when the class loads.
        CONSUMED_COMPAT = WindowInsetsWrapper.wrap(null, WindowInsets.CONSUMED);
    }
    
    public WindowInsetsApi30Impl(final WindowInsetsWrapper wrapper, final WindowInsets windowInsets) {
        super(wrapper, windowInsets);
    }
    
    public WindowInsetsApi30Impl(final WindowInsetsWrapper wrapper, final WindowInsetsApi30Impl windowInsetsApi30Impl) {
        super(wrapper, windowInsetsApi30Impl);
    }
    
    @Override
    public InsetsValue getInsets(final int n) {
        return InsetsValue.of(this.platformInsets.getInsets(InsetsTypes.toPlatformType(n)));
    }
    
    @Override
    public InsetsValue getInsetsIgnoringVisibility(final int n) {
        return InsetsValue.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(n)));
    }
    
    /**
     * Left empty here, so this level copies no root view bounds.
     */
    @Override
    public void copyRootViewBounds(final View view) {
    }
    
    @Override
    public boolean isVisible(final int n) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformType(n));
    }
}
