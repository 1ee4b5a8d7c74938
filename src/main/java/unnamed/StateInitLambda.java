/*
 * Each call reads the scan state's current value as a ScanState and returns what
 * androidx.compose.runtime.e.e gives for its isScanning flag. The kind plays no part, and a value
 * that isn't a ScanState makes the cast throw.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The scanner dialog's initial state (kind 2): it shows the scan's progress when a scan already runs. */
public final class StateInitLambda implements Function0 {
    public final jv3 scanState;
    public final byte kind;

    public StateInitLambda(jv3 scanState, byte kind) {
        this.scanState = scanState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return androidx.compose.runtime.e.e(((ScanState) scanState.getValue()).isScanning);
    }
}
