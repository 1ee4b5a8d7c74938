/*
 * Decides what Continue does from the premium flag captured at construction and from the dialog's
 * state holders. Without premium it only raises the offer flag and starts nothing. With premium,
 * the mode index picks one of three start actions and the starting flag is set first. The chosen
 * action then receives the scope index and the keep-tags value as they are read at the moment of
 * the press.
 */
package unnamed;

import android.app.Activity;

/**
 * The mode dialog's "Continue". Unpaid ("premium" not owned), it shows the batch offer; with
 * "premium", it starts the chosen mode (first semi-automatic, second full, third albums) with the
 * chosen scope and whether to keep the existing tags.
 */
public final class ConfirmHandler implements Action {
    public final FeatureFlags flags;
    public final boolean premium;
    public final Activity activity;
    public final PermissionRequester requester;
    public final MutableValueState showOffer;
    public final MutableListState scope;
    public final BinaryAction semi;
    public final BinaryAction full;
    public final BinaryAction albums;
    public final MutableListState mode;
    public final MutableValueState keepTags;
    public final MutableValueState starting;
    public final MutableValueState permissionResult;
    public final MutableValueState pendingAction;

    public ConfirmHandler(FeatureFlags flags, boolean premium, Activity activity, PermissionRequester requester, MutableValueState showOffer,
            MutableListState scope, BinaryAction semi, BinaryAction full, BinaryAction albums, MutableListState mode, MutableValueState keepTags,
            MutableValueState starting, MutableValueState permissionResult, MutableValueState pendingAction) {
        this.flags = flags;
        this.premium = premium;
        this.activity = activity;
        this.requester = requester;
        this.showOffer = showOffer;
        this.scope = scope;
        this.semi = semi;
        this.full = full;
        this.albums = albums;
        this.mode = mode;
        this.keepTags = keepTags;
        this.starting = starting;
        this.permissionResult = permissionResult;
        this.pendingAction = pendingAction;
    }

    @Override
    public Object invoke() {
        if (!premium) {
            showOffer.setValue(true);
            return null;
        }
        // Mode 0 picks semi and mode 1 picks full. Any other index falls through to albums, so
        // mode 2, and equally mode 5, starts albums.
        BinaryAction start = mode.intValue() == 0 ? semi : mode.intValue() == 1 ? full : albums;
        // The flag is raised before the start action runs, so it is already true by the time that
        // action's work begins.
        starting.setValue(true);
        return start.invoke(scope.intValue(), keepTags.getValue());
    }
}
