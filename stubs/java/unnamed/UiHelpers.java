// Stand-in (stubs/): Compose's node setter and Material's Button under the names that
// SongDetailsContent gives them (see ComposerUtils).
package unnamed;

public class UiHelpers {
    public static java.lang.Object setValue(java.lang.Object setter, unnamed.Composer composer, java.lang.Object value) {
        return ComposerUtils.set(setter, composer, value);
    }

    public static java.lang.Object button(kotlin.jvm.functions.Function0 onClick, java.lang.Object modifier, boolean enabled, java.lang.Object shape, java.lang.Object colors, java.lang.Object content, unnamed.Composer composer, int changed, int defaults) {
        return ComposerUtils.pressable("button", onClick, (defaults & 4) != 0 || enabled, content, composer);
    }
}
