// Stand-in (stubs/, README "Generated stand-ins"): the Glide flow's producer scope that
// ObserveFlowCoroutine reads, with only the members that the code calls.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ForkState {
    @JvmField val flow = MutableStateFlow<Any?>(null)
}

class ForkHolder {
    fun state(): ForkState = ForkState()
}

class ForkScope(@JvmField val holder: ForkHolder, @JvmField val requestBuilder: Any?, @JvmField val size: Any?) {
    fun onState(value: Any?) {}
    fun onInstant(value: Any?) {}
}
