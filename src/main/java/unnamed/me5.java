/*
 * Each call creates a fresh state holding false, whatever kind is, so two calls never share a
 * flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings pages' saved flags, false at first (2: tagging's fingerprint offer shows; 3: customization's). */
public final class me5 implements Function0 {
    public final byte kind;

    public me5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return androidx.compose.runtime.e.e(Boolean.FALSE);
    }
}
