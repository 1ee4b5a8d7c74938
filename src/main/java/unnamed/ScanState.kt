package unnamed

/**
 * Progress of the storage scan that StorageScannerService publishes: whether a walk is running, how
 * many audio files it has handed to the media scanner so far, and whether a walk has finished.
 */
data class ScanState(
    @JvmField val isScanning: Boolean = false,
    @JvmField val scannedFiles: Int = 0,
    @JvmField val completed: Boolean = false,
)
