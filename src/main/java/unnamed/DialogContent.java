/*
 * Composes one dialog slot chosen by kind; only kind 1 draws anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The notifications-off dialog's slots that KeyMapper holds: 0 is its icon, which draws nothing
 * that the screen records, 1 its title.
 */
public final class DialogContent implements Function2 {
    public final byte kind;

    public DialogContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute receives bit 0 of changed and whether the low two bits of changed differ
        // from 2. When it returns false, or for kind 0, the group is skipped.
        if (this.kind == 1 && composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(StringResources.stringResource(StringResourceIds.automa_notifications_off_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
