// Stand-in (stubs/, README "Generated stand-ins"): the data store's sync controller that
// FlowCollectorTask runs, with only the members that the code calls.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class StartupTask {
    suspend fun awaitReady() {}
}

class SyncStartup(@JvmField val task: Any?)

class SyncStore {
    fun changes(): Flow<Any?> = emptyFlow()
}

class SyncResults {
    fun current(): Any? = null
}

class ActiveResult

class FailedResult(@JvmField val error: Throwable, @JvmField val version: Int)

class StateCollector(private val controller: SyncController, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class SyncController(@JvmField val startup: SyncStartup, @JvmField val results: SyncResults) {
    fun store(): SyncStore = SyncStore()
    suspend fun prepare() {}
    suspend fun refresh(force: Boolean): Any? = null
}
