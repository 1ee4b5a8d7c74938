/*
 * Suspend wrappers that call ActionSource's accept or reject from coroutine code.
 */
package unnamed

suspend fun ActionSource.dispatchAccept() {
    accept()
}

suspend fun ActionSource.dispatchReject() {
    reject()
}
