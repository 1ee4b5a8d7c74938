/*
 * Forwards a ForkScope's updates to its callbacks: holder state values to onState, in a collection
 * that never returns, and Glide flowResolvable results to onInstant.
 */
package unnamed

import com.bumptech.glide.integration.ktx.flowResolvable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

suspend fun CoroutineScope.observeFlow(source: ForkScope): Nothing {
    source.holder.state().flow.asStateFlow().collect { source.onState(it) }
}

suspend fun CoroutineScope.observeChannel(source: ForkScope) {
    source.requestBuilder.flowResolvable(source.size).collect { source.onInstant(it) }
}
