/*
 * Runs steps in array order, passing the index and callback to runPrimary for ordinal 1 or to
 * runSecondary for ordinal 2. Ordinal 0 is skipped, and higher ordinals throw, which ends the run.
 */
package unnamed

class StepSequenceRunner(
    private val steps: Array<StepKind>,
    private val runner: StepExecutor,
    private val callback: StepTarget
) {

    suspend fun run() {
        steps.forEachIndexed { index, step ->
            when (step.ordinal) {
                // The first kind of step needs no work.
                0 -> Unit
                1 -> runner.runPrimary(callback, index)
                2 -> runner.runSecondary(callback, index)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
