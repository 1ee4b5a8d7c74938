/*
 * Maps an async result to a follow-up future, choosing the action by kind. Kind 0 resets a
 * floating window on certain status codes; any other kind starts a transition task through the
 * runner provider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResultMapper implements AsyncFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ResultMapper(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final ResultFuture apply(Object result) {
        byte b = this.kind;
        Object second = this.second;
        Object first = this.first;
        // For kind 0, first and second must be a FloatingWindowManager and an EventContext; other
        // kinds expect a StateTypeChecker and a StateTransition.
        switch (b) {
            case 0: {
                FloatingWindowManager floatingWindowManager = (FloatingWindowManager) first;
                EventContext context = (EventContext) second;
                int eventCode = ((StatusEvent) result).code;
                // The reset happens only for the listed codes and only when settings are enabled.
                // An empty result is always returned.
                switch (eventCode) {
                    case 29501:
                    case 29537:
                    case 29538:
                    case 29539:
                    case 29540:
                    case 29541:
                    case 29542:
                    case 29543:
                    case 29544:
                    case 29547:
                        if (((EventSettings) context.settings).enabled) {
                            floatingWindowManager.reset();
                        }
                        break;
                    default:
                        break;
                }
                return Results.EMPTY;
            }
            default: {
                StateTypeChecker stateTypeChecker = (StateTypeChecker) first;
                StateTransition stateTransition = (StateTransition) second;
                // The void result is ignored; the task is built from the stored pair.
                Void event = (Void) result;
                return ((TransitionRunner) stateTypeChecker.runnerProvider.get()).run(new TransitionTask(stateTypeChecker, stateTransition));
            }
        }
    }
}
