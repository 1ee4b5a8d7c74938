package unnamed

/**
 * Suspending wrapper so ensurePending can be called from a coroutine.
 */
suspend fun AlbumScanController.runEnsurePending() {
    ensurePending()
}

suspend fun AlbumScanController.runFlushPendingAsync() {
    flushPendingAsync()
}
