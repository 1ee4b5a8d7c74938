// Stand-in (stubs/, README "Generated stand-ins"): the scrolling of Compose's lazy list and of the
// selection's grid that FrameSuspendLambda calls, with only the members that the code calls.
package unnamed

import androidx.compose.foundation.MutatePriority

interface ScrollScope

class ListScrollState {
    /**
     * Never runs block, unlike Compose's LazyListState.scroll, which runs it under its mutex.
     */
    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {}
    fun snapTo(index: Int, offset: Int) {}
}

/** A list's size in pixels, its line's size and the items on a line. */
class ScrollFrame(@JvmField val totalSize: Int, @JvmField val lineSize: Int, @JvmField val span: Int)

fun listMetrics(state: ListScrollState, position: Int): ScrollFrame? = null

fun selectionMetrics(state: SelectionState, position: Int): ScrollFrame? = null

suspend fun SelectionState.scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {}

fun SelectionState.snapTo(index: Int, offset: Int) {}
