/*
 * A one-argument function that receives a placement scope and places the stored placeable at
 * offset (0, 0), returning Unit. All four variant branches make the same call, so the variant
 * value does not change the result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateAction extends Lambda implements Function1 {
    public final byte variant;
    public final Placeable placeable;

    public StateAction(Placeable placeable, byte variant) {
        super(1);
        this.variant = variant;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // The placeable is read once before the switch and used by whichever branch runs.
        Placeable placeable = this.placeable;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                PlacementScope.place((PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 1:
                PlacementScope.place((PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 2:
                PlacementScope.place((PlacementScope) obj, placeable, 0, 0);
                return unit;
            default:
                PlacementScope.place((PlacementScope) obj, placeable, 0, 0);
                return unit;
        }
    }
}
