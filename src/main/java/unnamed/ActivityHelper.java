/*
 * Builds the MainEffectHandler once, at construction, from the host's FlowMapper and the result
 * callback's latestBack and view model, and exposes it as a field.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

/** The editor's handler of its view model's events on the activity: the first commit's MainEffectHandler. */
public final class ActivityHelper {
    public final MainEffectHandler handler;

    public ActivityHelper(FragmentActivity activity, HostCallback host, EditorResultCallback result) {
        this.handler = new MainEffectHandler(activity, (FlowMapper) host.host, null, (jv3) result.latestBack, result.viewModel);
    }
}
