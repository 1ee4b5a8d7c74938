/*
 * Holds the lookup table that switches over SwitchKind use to turn a constant's ordinal into a
 * case label.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    static {
        // maps constant ordinals to the case labels of the switches over SwitchKind
        int[] ordinals = new int[SwitchKind.values().length];
        try {
            // Unset slots stay 0, which no case label uses; for example ordinal 3 maps to label 2
            // and ordinal 1 to label 4.
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchKind = ordinals;
    }
}
