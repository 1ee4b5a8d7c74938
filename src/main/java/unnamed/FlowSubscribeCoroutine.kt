/*
 * Collects the flow into sink, wrapped in a Sink built with 1 for tag 0 and with 3 for any other
 * tag.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun subscribeFlow(flow: Flow<Any?>, sink: ResultSink, tag: Int) {
    when (tag) {
        0 -> {
            // Direct collect.
            flow.collect(Sink(sink, 1))
        }
        else -> {
            flow.collect(Sink(sink, 3))
        }
    }
}
