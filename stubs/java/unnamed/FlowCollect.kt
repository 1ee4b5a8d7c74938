// Stand-in (stubs/) for the collecting part of Compose's collectAsState (see UiKit.collectAsState).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

fun collectInto(flow: Flow<Any?>, state: ObservableValue): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.setValue(it) }
}
