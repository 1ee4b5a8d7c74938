/*
 * Reacts to visibility changes of an ActionProvider by setting h on the menu that owns the linked
 * menu item and then calling its p(true).
 */
package unnamed;

import android.view.ActionProvider;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
    public final ActionProvider actionProvider;
    public ListenerRegistry menuItemHolder;

    public ActionProviderVisibilityListener(ko3 wrapper, ActionProvider actionProvider) {
        super();
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        ListenerRegistry castedListener = this.menuItemHolder;
        // menuItemHolder stays null until it is assigned from outside, and while it is null a
        // visibility change does nothing.
        if(castedListener != null) {
            MenuBuilder menu = ((MenuItemImpl)castedListener.b).n;
            menu.h = true;
            menu.p(true);
        }
    }
}
