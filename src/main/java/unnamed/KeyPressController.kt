/*
 * Keeps at most one outstanding PressRequest. Main-phase key events launch ActionCoroutine with 0
 * or 1 on the controller's scope, and lifecycle callbacks cancel any pending request without
 * suspending. sender must be assigned before the first send or offer, as reading an unset lateinit
 * property throws.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Sends a [PressRequest] through [sender] on an event of type 4 and the
 * matching [PendingCancel] on type 5; a still pending request is also
 * cancelled on [onPause] and [onCleared].
 */
class KeyPressController : ScanControllerBase(), KeyEventListener {
    private var pending: PressRequest? = null
    lateinit var sender: Sender

    override fun onKeyEvent(event: KeyInput, phase: LoadPhase, timestamp: Long) {
        // Keys outside the main load phase are ignored.
        if (phase != LoadPhase.Main) return
        when (event.keyCode) {
            4 -> scope().launch(block = ActionCoroutine(this, 0))
            5 -> scope().launch(block = ActionCoroutine(this, 1))
        }
    }

    suspend fun ensurePending() {
        // At most one request is outstanding; repeated type 4 events do not send again.
        if (pending == null) {
            val req = PressRequest()
            // pending is set before send so a cancel arriving meanwhile finds it; a failed send
            // clears it again, leaving nothing to cancel.
            pending = req
            try {
                sender.send(req)
            } catch (e: Throwable) {
                // Clears pending only if it still holds this request, not one set by a later call.
                if (pending === req) pending = null
                throw e
            }
        }
    }

    suspend fun flushPendingAsync() {
        // The cancel is sent before pending is cleared, so if send throws the request stays
        // pending and a later flush can still cancel it.
        pending?.let {
            sender.send(PendingCancel(it))
            pending = null
        }
    }

    fun flushPendingNow() {
        pending?.let {
            // offer does not suspend, which lets the synchronous lifecycle callbacks cancel the
            // request.
            sender.offer(PendingCancel(it))
            pending = null
        }
    }

    /**
     * Both callbacks use the non-suspending path because they cannot await send.
     */
    override fun onPause() = flushPendingNow()
    override fun onCleared() = flushPendingNow()
}
