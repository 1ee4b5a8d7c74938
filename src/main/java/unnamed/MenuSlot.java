/*
 * Renders the menu sheet's only entry: a button labelled with menu_add_art whose tap calls
 * addCover on the actions passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The editor's menu sheet (kind 8): add a cover. */
public final class MenuSlot implements Function3 {
    public final TagMenuActions actions;
    public final byte kind;

    public MenuSlot(TagMenuActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        HomeComposables.button(composer, StringResourceIds.menu_add_art, actions::addCover);
        return Unit.INSTANCE;
    }
}
