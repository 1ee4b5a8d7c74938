/*
 * Moves a scroll position toward a target that may change while the job runs, as a suspending
 * scroll body. Each pass reads the remaining distance and either dispatches it at once or, when
 * not immediate and at least one threshold away, dispatches one threshold-sized step and then
 * animates the rest with a capped tween. pendingRef is shared with the per-frame step callback and
 * with FlingBehavior.advanceFling. Either of them can request another pass, and the loop ends when
 * neither does.
 */
package unnamed

import kotlin.math.roundToInt

class AnimateToTargetJob(
    private val targetValue: FloatRef,
    private val valueRef: ObjectRef<ScrollAnimationState>,
    private val stateRef: ObjectRef<MouseWheelScrollDelta>,
    private val threshold: Float,
    private val controller: FlingBehavior,
    private val stepSize: Float,
    private val motionConfig: MotionConfig,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {

        val pendingRef = BooleanRef()
        pendingRef.value = true

        // Keeps scrolling towards the target until no further step is requested.
        while (pendingRef.value) {
            // Cleared at the start of each pass, so the loop ends unless the step callback or
            // advanceFling sets it again.
            pendingRef.value = false
            val delta = targetValue.value - valueRef.value.valueState.value
            val immediate = stateRef.value.immediate
            if (!immediate) {
                val abs = Math.abs(delta)
                if (!(abs < threshold)) {
                    // Jump by one threshold-sized step, then animate the remaining distance.
                    val step = Math.signum(delta) * threshold
                    controller.dispatchScroll(scope, step)
                    val current = valueRef.value
                    // valueRef is replaced with a copy moved on by the step, so the animation
                    // below starts from the stepped position.
                    val stepped = MediaUtils.copyStroke(current, current.valueState.value + step, 0.0F, 30)
                    valueRef.value = stepped
                    // The duration is the remaining distance divided by stepSize, rounded, and
                    // capped at 100. For example, with target 500, position 0 and threshold 50,
                    // the step moves to 50, and a stepSize of 9 gives 450 / 9 = 50.
                    var durationMillis = (Math.abs(targetValue.value - stepped.valueState.value) / stepSize).roundToInt()
                    if (durationMillis > 100) {
                        durationMillis = 100
                    }
                    val animationState = valueRef.value
                    val target = targetValue.value
                    val stepCallback =
                        FlingStep(controller, stateRef, targetValue, motionConfig, pendingRef, 4)
                    val lastValue = FloatRef()
                    lastValue.value = animationState.valueState.value
                    val spec = AnimationSpecs.tween(durationMillis, 2, EasingCurves.scrollEasing)
                    TagEditorAlt.animateTo(
                        animationState,
                        target,
                        spec,
                        true,
                        MultiStepLambda(lastValue, controller, scope, stepCallback, 10)
                    )
                    // If the animation requested no further pass, advanceFling gets 50 minus the
                    // tween duration (20 after a 30 ms tween), and its Boolean result decides
                    // whether the loop runs again.
                    if (!pendingRef.value) {
                        val next =
                            FlingBehavior.advanceFling(controller, stateRef, targetValue, motionConfig, valueRef, (50L - durationMillis))
                        pendingRef.value = next as Boolean
                        continue
                    }
                    continue
                }
            }
            // Reached in immediate mode or when the distance is under the threshold: the whole
            // remaining delta goes out in one call, and advanceFling gets 50.
            controller.dispatchScroll(scope, delta)
            val next = FlingBehavior.advanceFling(controller, stateRef, targetValue, motionConfig, valueRef, (50L))
            pendingRef.value = next as Boolean
        }
    }
}
