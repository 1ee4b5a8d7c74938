/*
 * Carries the size, options and callback of a measured layout, along with a result function and a
 * placement host. `dispatch` passes the host's current placement to that result function. In mode
 * 0 the placement is read through a `DelegatingHost`'s delegate, and in any other mode directly
 * from a `LayoutHost`. The getters return the same fields whatever the mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class SizedTarget implements MeasuredLayout {
    public final byte mode;
    public final Function1 onResult;
    public final PlacementHost target;
    public final int width;
    public final int height;
    public final Map options;
    public final Function1 callback;

    /**
     * The first function argument becomes `callback` and the second becomes `onResult`, the one
     * `dispatch` invokes. Swapping them changes which function receives the placement.
     */
    public SizedTarget(int i, int i2, Map map, Function1 function, Function1 function2, PlacementHost placementHost, byte b) {
        this.mode = b;
        this.onResult = function2;
        this.target = placementHost;
        this.width = i;
        this.height = i2;
        this.options = map;
        this.callback = function;
    }

    @Override
    public final void dispatch() {
        byte b = this.mode;
        PlacementHost placementHost = this.target;
        Function1 function = this.onResult;
        switch (b) {
            case 0:
                // Mode 0 requires the target to be a `DelegatingHost`, and any other mode requires
                // a `LayoutHost`. A mismatch throws ClassCastException.
                function.invoke(((DelegatingHost) placementHost).delegate.placement);
                return;
            default:
                function.invoke(((LayoutHost) placementHost).placement);
                return;
        }
    }

    @Override
    public final Map getOptions() {
        switch (this.mode) {
            case 0:
                return this.options;
            default:
                return this.options;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.mode) {
            case 0:
                return this.width;
            default:
                return this.width;
        }
    }

    @Override
    public final Function1 getCallback() {
        switch (this.mode) {
            case 0:
                return this.callback;
            default:
                return this.callback;
        }
    }

    @Override
    public final int getHeight() {
        switch (this.mode) {
            case 0:
                return this.height;
            default:
                return this.height;
        }
    }
}
