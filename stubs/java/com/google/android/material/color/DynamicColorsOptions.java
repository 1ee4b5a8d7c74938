// Stand-in (stubs/) for Material's DynamicColorsOptions under its shrunk member names: the theme
// overlay, the precondition (Builder.a) and the applied callback (Builder.b, by default c, which
// does nothing).
package com.google.android.material.color;

public class DynamicColorsOptions {
    public static final DynamicColors.OnAppliedCallback c = activity -> { };

    public final int themeOverlay;
    public final DynamicColors.Precondition precondition;
    public final DynamicColors.OnAppliedCallback onAppliedCallback;

    public DynamicColorsOptions(Builder builder) {
        this.themeOverlay = builder.themeOverlay;
        this.precondition = builder.a;
        this.onAppliedCallback = builder.b;
    }

    public static class Builder {
        public int themeOverlay;
        public DynamicColors.Precondition a = (activity, theme) -> true;
        public DynamicColors.OnAppliedCallback b = c;
    }
}
