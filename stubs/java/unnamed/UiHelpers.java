// Stand-in (stubs/): Compose's node setter and Material's Button under the names that
// SongDetailsContent gives them (see ComposerUtils).
package unnamed;

public class UiHelpers {
    /** stringResource under another name. */
    public static java.lang.String getString(int id, unnamed.Composer composer) { return ResourceText.string(id, composer); }

    /** Packs two ints as a range (start in the high half). */
    public static long packRange(int p0, int p1) { return ((long) p0 << 32) | (p1 & 0xffffffffL); }

    public static java.lang.Object setValue(java.lang.Object setter, unnamed.Composer composer, java.lang.Object value) {
        return ComposerUtils.set(setter, composer, value);
    }

    /**
     * Drops modifier, shape and colors, which Material's Button applies; only click, enabled and
     * content pass on.
     */
    public static java.lang.Object button(kotlin.jvm.functions.Function0 onClick, java.lang.Object modifier, boolean enabled, java.lang.Object shape, java.lang.Object colors, java.lang.Object content, unnamed.Composer composer, int changed, int defaults) {
        return ComposerUtils.pressable("button", onClick, (defaults & 4) != 0 || enabled, content, composer);
    }
}
