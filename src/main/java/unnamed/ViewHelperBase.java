/*
 * Stores two untyped values, primary and secondary, whose types depend on the constructor used.
 * Each helper casts them to the pair it needs: a flag source and main context for running a block
 * on the configured thread; an effect operation and signal for release and matchesState; a Context
 * plus a map built on demand for caching menu-item wrappers; and a shared two-int buffer for
 * makeRange. A helper used on an instance built by a different constructor fails its cast or finds
 * null. Subclasses supply computeOffsets and computeSizes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import java.util.Set;

/**
 * Base class whose two untyped slots are filled differently by each constructor.
 */
public abstract class ViewHelperBase {
    public Object secondary;
    public Object primary;

    public ViewHelperBase(ads_mobile_sdk.ex0 flags, MainContext context) {
        this.primary = flags;
        this.secondary = context;
    }

    /**
     * When the flag (default false) is on, the block runs inside withContext on the stored
     * MainContext, wrapped in a SuspendBlock. Otherwise it is invoked directly with the frame on
     * the calling thread.
     */
    public Object callOnConfiguredThread(Function1 block, CoroutineFrame frame) {
        FlagSource flags = (ads_mobile_sdk.ex0) this.primary;
        if ((Boolean) flags.getFlag("gads:call_all_methods_on_ui_thread:enabled", Boolean.FALSE, ads_mobile_sdk.ir.a)) {
            return BuildersKt.withContext((MainContext) secondary, new SuspendBlock((byte) 2, null, block), frame);
        }
        return block.invoke(frame);
    }

    public void release() {
        EffectOperation operation = (EffectOperation) this.primary;
        EffectSignal signal = (EffectSignal) this.secondary;
        Set effects = operation.effects;
        // The operation completes only when this call removed the signal and that left the set
        // empty. Removing an absent signal, or leaving others in the set, does nothing.
        if (effects.remove(signal) && effects.isEmpty()) {
            operation.complete();
        }
    }

    /**
     * Wraps a CompatMenuItem once and caches the wrapper per item in a map created on first use,
     * so repeated calls return the same wrapper. Any other MenuItem is returned unchanged.
     */
    public MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof CompatMenuItem) {
            CompatMenuItem compatItem = (CompatMenuItem) item;
            ItemMap wrappers = (ItemMap) this.secondary;
            if (wrappers == null) {
                wrappers = new ItemMap(0);
                this.secondary = wrappers;
            }
            MenuItem wrapped = (MenuItem) wrappers.get(compatItem);
            if (wrapped == null) {
                wrapped = new WrappedMenuItem((Context) primary, compatItem);
                ((ItemMap) this.secondary).put(compatItem, wrapped);
            }
            return wrapped;
        }
        return item;
    }

    /**
     * Returns null when either end is negative or both are equal. Otherwise it writes both ends
     * into the one buffer from the no-argument constructor, so makeRange(2, 5) yields {2, 5} and a
     * later call overwrites that result.
     */
    public int[] makeRange(int start, int end) {
        if (start >= 0 && end >= 0 && start != end) {
            // Reuses the shared two-element buffer
            int[] range = (int[]) this.secondary;
            range[0] = start;
            range[1] = end;
            return range;
        }
        return null;
    }

    /**
     * Returns primary as a String; a null value is reported through PropertyChecks.uninitialized
     * with the name text.
     */
    public String getText() {
        String text = (String) this.primary;
        if (text == null) {
            PropertyChecks.uninitialized("text");
            throw null;
        }
        return text;
    }

    public boolean matchesState() {
        EffectOperation operation = (EffectOperation) this.primary;
        View view = operation.fragment.view;
        float alpha = view.getAlpha();
        int state = 4;
        // A view with alpha 0 that is VISIBLE keeps state 4. Otherwise visibility VISIBLE (0)
        // gives 2, INVISIBLE (4) keeps 4, and GONE (8) gives 3. Any other value is raised as
        // unknown and the method returns false.
        if (alpha != 0.0F || view.getVisibility() != 0) {
            int visibility = view.getVisibility();
            if (visibility != 0) {
                if (visibility != 4) {
                    if (visibility != 8) {
                        ErrorHelper.raise(StringHelper.concat(visibility, "Unknown visibility "));
                        return false;
                    }
                    state = 3;
                }
            } else {
                state = 2;
            }
        }
        int expected = operation.finalState;
        // Matches when state equals the final state, or when neither is 2. A GONE view (3) matches
        // a final state of 4, but a visible view (2) does not match 3.
        return state == expected || state != 2 && expected != 2;
    }

    public ViewHelperBase(Context context) {
        // Leaves secondary null until wrapMenuItem first needs its map.
        this.primary = context;
    }

    public ViewHelperBase() {
        // Allocates the two-element buffer that makeRange fills and returns.
        secondary = new int[2];
    }

    public ViewHelperBase(EffectOperation operation, EffectSignal signal) {
        this.primary = operation;
        this.secondary = signal;
    }

    public abstract int[] computeOffsets(int i);

    public abstract int[] computeSizes(int i);
}
