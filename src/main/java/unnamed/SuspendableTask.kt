/*
 * Gives each task a default run that wraps runStep in a frame from hs3.a, closed by use. Before
 * the step runs, it sets a gh3 built from the task's context. An i01 result also goes to xs3.a,
 * and the result is returned.
 */
package unnamed

import ads_mobile_sdk.b01
import ads_mobile_sdk.gh3
import ads_mobile_sdk.hs3
import ads_mobile_sdk.i01
import ads_mobile_sdk.i21
import ads_mobile_sdk.s11
import ads_mobile_sdk.w01
import ads_mobile_sdk.wz0
import ads_mobile_sdk.xs3
import ads_mobile_sdk.y11
import java.util.concurrent.CancellationException

interface SuspendableTask {
    val context: y11

    suspend fun runStep(): TaskResult

    suspend fun run(): Any? = execute(this)

    companion object {

        suspend fun execute(task: SuspendableTask): Any? =
            hs3.a(s11.CUI_NAME_SIGNAL, EmptyAttributes, true).use { frame ->
                try {
                    hs3.a().e().t = gh3(task.context, 6)
                    val result = task.runStep()
                    if (result is i01) {
                        xs3.a(result, false)
                    }
                    result
                } catch (e: Throwable) {
                    frame.b(e)
                    // Every error reaches frame.b, and TaskAbortException is then rethrown
                    // unchanged. Timeouts and cancellations skip frame.a, which receives all other
                    // errors.
                    if (e is TaskAbortException) throw e
                    if (e !is TaskTimeoutException && e !is CancellationException) {
                        frame.a(e)
                    }
                    // Remaining errors are rethrown wrapped: timeouts in i21, cancellations in
                    // wz0, and anything except w01 in b01.
                    when (e) {
                        is TaskTimeoutException -> throw i21(e)
                        is CancellationException -> throw wz0(e)
                        is w01 -> throw e
                        else -> throw b01(e)
                    }
                }
            }

    }
}
