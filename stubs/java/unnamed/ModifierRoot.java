// Stand-in (stubs/): Compose's Modifier companion under the name that PremiumScreensKt gives it (see Modifier).
package unnamed;

public class ModifierRoot extends er3 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
