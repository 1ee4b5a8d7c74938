/*
 * Each call sets shown to false whatever kind is; calling it again while it is already false
 * changes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes a settings page's sheet or dialog by clearing its shown state: the fingerprint upsell (kind 22), the folder filters (kind 23). */
public final class ro1 implements Function0 {
    public final jv3 shown;
    public final byte kind;

    public ro1(jv3 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
