/*
 * Collects the source's items with a ListCollector, handing it a new empty list, lazyState and
 * kind.
 */
package unnamed

class FlowListCollector(
    private val source: ItemSource,
    private val lazyState: MutableState2,
    private val kind: Byte,
) {

    suspend fun invokeSuspend() {
        val collected = ArrayList<Any>()
        source.items().collect(ListCollector(collected, lazyState, kind))
    }
}
