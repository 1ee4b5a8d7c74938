// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Compose's Animatable).
package unnamed;

public class AnimatableValue {
    private final java.lang.Object value;

    public AnimatableValue(java.lang.Object initial, java.lang.Object converter, java.lang.Object threshold, int flags) { this.value = initial; }
    /**
     * Always the initial value: nothing here changes it.
     */
    public java.lang.Object currentValue() { return value; }
}
