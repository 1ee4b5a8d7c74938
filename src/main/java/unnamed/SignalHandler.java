/*
 * Contract for a component that handles a signal as a suspending call: the continuation receives
 * the result, and under the Kotlin convention the returned object is either the result or a
 * suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public interface SignalHandler extends SignalComponent {
    Object handle(ads_mobile_sdk.ey3 signal, Continuation continuation);
}
