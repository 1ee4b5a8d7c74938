/*
 * Mode 0 waits for startup, then collects conflated store changes; other modes reuse a current
 * ActiveResult or prepare, then refresh.
 */
package unnamed

import kotlinx.coroutines.flow.conflate

class FlowCollectorTask(
    private val controller: SyncController,
    private val mode: Byte
) {

    suspend fun run(): Any? {
        if (mode == 0.toByte()) {
            (controller.startup.task as StartupTask).awaitReady()
            controller.store().changes().conflate().collect(StateCollector(controller, 5))
            return Unit
        }

        val results = controller.results
        if (results.current() is ActiveResult) {
            return results.current()
        }
        try {
            controller.prepare()
        } catch (e: Throwable) {
            // Failures in prepare come back as a FailedResult, and refresh is then skipped.
            return FailedResult(e, -1)
        }
        return controller.refresh(false)
    }
}
