/*
 * A value key pairing a theme with an int id. equals and hashCode both use the two fields, so
 * equal keys hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        if (!Intrinsics.areEqual(this.theme, themeKey.theme)) {
            return false;
        }
        return this.id == themeKey.id;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null theme, since theme.hashCode() is called directly. For example, theme
        // hash 2 and id 5 give 5 + 62 = 67.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Resources.Theme theme = this.theme;
        int i = this.id;
        return "Key(theme=" + theme + ", id=" + i + ")";
    }
}
