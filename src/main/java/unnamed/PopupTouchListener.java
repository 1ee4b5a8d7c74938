/*
 * Schedules a popup resize 250 ms after a press that lands inside a showing popup, and cancels it
 * on release.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final DropDownPopup owner;

    public PopupTouchListener(DropDownPopup owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DropDownPopup owner = this.owner;
        PopupResizeTask resizeTask = owner.resizeRunnable;
        Handler handler = owner.handler;
        PopupWindow popupWindow = owner.popup;
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // Action 0 is a press. The point, in the view's coordinates, must fall within the popup's
        // width and height.
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
            handler.postDelayed(resizeTask, 250L);
        } else if (action == 1) {
            handler.removeCallbacks(resizeTask);
        }
        // Returning false leaves the event to other handlers.
        return false;
    }
}
