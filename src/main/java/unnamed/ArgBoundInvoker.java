/*
 * Stores the values it was built with and, when called with a Composer and an Integer, passes them
 * with that composer to AlbumComposables.ShowMatchingProgress, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgBoundInvoker implements Function2 {
    public final int count;
    public final int offset;
    public final Integer handler;
    public final ValidatorHolder validator;

    public ArgBoundInvoker(int count, int offset, Integer handler, ValidatorHolder validator, int extra) {
        this.count = count;
        this.offset = offset;
        this.handler = handler;
        this.validator = validator;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The validator is cast to Layout2 only here, so a holder of another type fails when
        // invoked rather than when built.
        AlbumComposables.ShowMatchingProgress(this.count, this.offset, this.handler, (Layout2) this.validator, composer, ComposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
