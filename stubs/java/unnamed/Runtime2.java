// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Runtime2 {
    /** rememberSaveable: the initial value is made once and remembered (saving across recreation is not rebuilt). */
    public static java.lang.Object rememberSaveable(java.lang.Object[] p0, unnamed.ContentSlot p1, unnamed.Composer p2, int p3) {
        // Ignores inputs; Compose remakes the value when they change.
        Object value = p2.rememberedValue();
        if (value == Composer.EMPTY) {
            value = p1.invoke();
            p2.updateRememberedValue(value);
        }
        return value;
    }
}
