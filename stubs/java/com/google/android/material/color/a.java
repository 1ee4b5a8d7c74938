// Stand-in (stubs/) for Material's DynamicColors helpers under their shrunk names: a is the theme
// attribute that names the dynamic colour overlay (no such attribute here), a() whether the
// platform has dynamic colours (Android 12 on).
package com.google.android.material.color;

import android.os.Build;

public class a {
    public static final int[] a = {};

    public static boolean a() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
