/*
 * Turns lifecycle events into one of two actions chosen by the type byte, and first and second are
 * cast to different types for each action. Type 0 passes the activity's OnBackInvokedDispatcher to
 * an OnBackPressedDispatcher when ON_CREATE arrives. Any other type runs the ContentSlot held in a
 * MutableValueState when the event equals a stored LifecycleEvent.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public final class LifecycleBackAdapter implements LifecycleEventListener {
    public final byte type;
    public final Object first;
    public final Object second;

    public LifecycleBackAdapter(Object first,Object second,byte type) {

        this.type = type;

        this.first = first;
        this.second = second;
    }
    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {

        switch (this.type) {
            case 0:
                OnBackPressedDispatcher this_ = (OnBackPressedDispatcher) this.first;
                BaseComponentActivity second = (BaseComponentActivity) this.second;

                if (event == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = second.getOnBackInvokedDispatcher();

                    this_.setOnBackInvokedDispatcher(dispatcher);
                }
                break;
            case 1:
            default:

                // Any byte other than 0 lands here, so first and second must have these types or
                // the casts throw when an event arrives.
                LifecycleEvent first2 = (LifecycleEvent) this.first;
                MutableValueState second2 = (MutableValueState) this.second;


                if (event == first2) {
                    ContentSlot slot = (ContentSlot) second2.getValue();
                    slot.invoke();
                }
        }
    }
}
