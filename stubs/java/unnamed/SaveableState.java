// Stand-in (stubs/): rememberSaveable under the name that PremiumScreensKt gives it (see Runtime2).
package unnamed;

public class SaveableState {
    public static Object rememberSaveable(Object[] inputs, ContentSlot init, Composer composer, int changed) {
        return Runtime2.rememberSaveable(inputs, init, composer, changed);
    }
}
