// Stand-in (stubs/): Compose's padding modifiers under the name that PremiumScreensKt gives them; layout is not rebuilt (see Modifier.keep).
package unnamed;

/**
 * The insets are ignored here, whereas Compose's padding applies them.
 */
public class PaddingModifiers {
    public static er3 padding(Object modifier, float start, float top, float end, float bottom) {
        return Modifier.keep(modifier);
    }

    public static er3 paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.keep(modifier);
    }

    public static er3 paddingAll(Object modifier, float all) {
        return Modifier.keep(modifier);
    }
}
