/*
 * Gathers the activity manager, display metrics and a memory cache scale for a context. The scale
 * is 4 below API 26 and 1 from API 26, and drops to 0 on low-RAM devices from API 26.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemorySizeConfig
{
    public static final int DEFAULT_POOL_MULTIPLIER;
    public final ActivityManager activityManager;
    public final Context context;
    public float memoryCacheScale;
    public final ScreenDimensions displayMetrics;
    
    public MemorySizeConfig(final Context context) {
        this.context = context;
        this.activityManager = (ActivityManager)context.getSystemService("activity");
        this.displayMetrics = new ScreenDimensions(context.getResources().getDisplayMetrics(), (byte)23);
        this.memoryCacheScale = (float)MemorySizeConfig.DEFAULT_POOL_MULTIPLIER;
        // isLowRamDevice is only consulted from API 26, so older low-RAM devices keep the scale of
        // 4.
        if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            this.memoryCacheScale = 0.0f;
        }
    }
    
    static {
        DEFAULT_POOL_MULTIPLIER = ((Build.VERSION.SDK_INT < 26) ? 4 : 1);
    }
}
