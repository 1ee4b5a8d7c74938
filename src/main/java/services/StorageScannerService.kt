/*
 * Runs a foreground service that finds audio files on device storage, registers them with the app,
 * and reports progress through a shared state flow. onStartCommand posts the ongoing notification,
 * enters the foreground and launches scanAllStorage on the service scope. scanAllStorage first
 * stores every path already known to MediaStore, then recursively walks each storage root through
 * scanDirectory. scanDirectory hands each audio file to the system media scanner and refreshes
 * cover thumbnails inside .thumbnails folders. The companion's mutableScanState is written
 * throughout the run and read by others through scanState. Cancellation in onDestroy or onTimeout
 * is seen at each ensureActive check.
 */
package services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.webkit.MimeTypeMap
import androidx.core.app.NotificationCompat
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import objects.FieldKey
import unnamed.AudioFile
import unnamed.CommonUtils
import unnamed.ForegroundServices
import unnamed.MediaUtils
import unnamed.R
import unnamed.ScanState
import unnamed.StorageUtils

class StorageScannerService : Service() {
    /**
     * Lives as long as the service; onDestroy cancels it, which also cancels scanJob.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Default)
    /**
     * Kept so a second start command can be ignored while a walk runs and so onTimeout can cancel
     * it.
     */
    private var scanJob: Job? = null

    @PublishedApi
    internal suspend fun scanDirectory(directory: File) {
        // Checked on every entry so a cancelled walk stops before it reads the next file or
        // folder.
        currentCoroutineContext().ensureActive()
        if (!directory.isDirectory) {
            if (directory.isFile) {
                val mimeType =
                    if (directory.isDirectory) {
                        null
                    } else {
                        // For "Track.MP3" the extension is "mp3" after lowercasing; a name without
                        // a dot falls back to a generic binary type.
                        val extensionPosition = directory.name.lastIndexOf('.')
                        if (extensionPosition < 0) {
                            "application/octet-stream"
                        } else {
                            val extension =
                                directory.name
                                    .substring(extensionPosition + 1)
                                    .lowercase(Locale.getDefault())
                            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                                ?: "application/octet-stream"
                        }
                    }
                // Only audio MIME types are scanned and counted, so images or unknown types leave
                // scannedFiles unchanged.
                if (mimeType?.startsWith("audio/") == true) {
                    // Suspends until the media scanner reports back, so files are scanned one at a
                    // time and the counter rises only after each scan returns.
                    scanFile(directory.absolutePath)
                    mutableScanState.value =
                        mutableScanState.value.copy(
                            scannedFiles = mutableScanState.value.scannedFiles + 1,
                        )
                }
            }
            return
        }
        if (directory.name.equals(".thumbnails")) {
            // Thumbnails named by a numeric id are replaced by the cover art when their size differs
            val folders = directory.listFiles()
            if (folders != null) {
                for (folder in folders) {
                    // The id is the name up to its first dot: "12345.jpg" gives "12345", while
                    // ".jpg" gives an empty id and is skipped.
                    val volume =
                        if (folder.name.contains(".")) {
                            folder.name.substring(
                                0,
                                folder.name.indexOf("."),
                            )
                        } else {
                            folder.name
                        }

                    if (volume.isNotEmpty() && volume.all { it in '0'..'9' }) {
                        val imagePath =
                            CommonUtils
                                .buildMediaUri(
                                    CommonUtils.getStorageVolumeId(folder.absolutePath),
                                    volume,
                                ).toString()
                        // The media item is read through ReadProcess, and its cover art tag value
                        // is used as a file path.
                        val artworkPath =
                            ReadProcess.read(
                                this@StorageScannerService,
                                imagePath,
                            ).getTagFieldByKey(
                                FieldKey.COVER_ART,
                            )
                        if (!artworkPath.isNullOrEmpty()) {
                            try {
                                // Both decodes read only the image bounds, so no pixels are loaded
                                // just to compare sizes.
                                val artwork = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                                BitmapFactory.decodeFile(artworkPath, artwork)
                                val backup = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                                BitmapFactory.decodeFile(folder.absolutePath, backup)
                                // A gap of more than 100 pixels in either dimension triggers the
                                // copy: artwork 600x600 against a 512x384 thumbnail differs by 88
                                // and 216, so it is copied.
                                if (abs(artwork.outWidth - backup.outWidth) > 100 ||
                                    abs(artwork.outHeight - backup.outHeight) > 100
                                ) {
                                    // The cover art file is copied over the existing thumbnail
                                    // file.
                                    StorageUtils.copyFile(this, File(artworkPath), folder)
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        } else {
            val contents = directory.listFiles()
            if (contents != null) {
                for (content in contents) {
                    // Entries matching either path filter are not descended into; every other
                    // entry recurses, whether it is a file or a folder.
                    if (!content.absolutePath.endsWith("/0/Android") &&
                        !content.absolutePath.contains("/WhatsApp/")
                    ) {
                        scanDirectory(content)
                    }
                }
            }
        }
    }

    /**
     * The two passes run in order, first the MediaStore rows and then the file walk; cancellation
     * is checked per row and per visited file.
     */
    private suspend fun scanAllStorage() {
        MediaUtils
            .queryAudioMedia(
                this@StorageScannerService,
                0,
                0,
                false,
                false,
            ).use { cursor ->
                if (cursor != null) {
                    // Throws if the cursor lacks the _data column; a null cursor skips the first
                    // pass entirely.
                    val columnIndex = cursor.getColumnIndexOrThrow("_data")
                    while (cursor.moveToNext()) {
                        currentCoroutineContext().ensureActive()
                        val scanner = AudioFile(0L, null, cursor.getString(columnIndex), null)
                        // Stores only paths that are not stored yet, so repeated scans do not add
                        // duplicates.
                        if (!scanner.isStored(this)) scanner.store(this)
                    }
                }
            }
        val storagePaths = StorageUtils.getStorageDirectories(this@StorageScannerService)
        // Every reported storage directory is walked here; the primary external storage is walked
        // separately below unless it was already among them.
        for (storagePath in storagePaths) scanDirectory(File(storagePath))
        val primaryStorage = Environment.getExternalStorageDirectory()
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED &&
            storagePaths.none { File(it).absolutePath == primaryStorage.absolutePath }
        ) {
            // Only walked when no reported storage path is the primary external storage, so its
            // files are visited once.
            scanDirectory(primaryStorage)
        }
    }

    /**
     * Turns the media scanner callback into a suspension, resuming once the scan of this path
     * completes.
     */
    private suspend fun scanFile(path: String) =
        suspendCancellableCoroutine<Unit> { continuation ->
            MediaScannerConnection.scanFile(
                applicationContext,
                arrayOf(path),
                arrayOf("audio/*"),
            ) { _, _ -> continuation.resume(Unit) }
        }

    override fun onDestroy() {
        scope.cancel()
        // A run that finished keeps its completed state; only a run cut off mid-scan is reset to
        // the default state.
        if (mutableScanState.value.isScanning) mutableScanState.value = ScanState()
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // A running walk makes extra start commands return at once without a second notification
        // or job.
        if (scanJob?.isActive == true) return START_NOT_STICKY
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Stays empty below Android O, where notification channels do not exist.
        var channelId = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = "automatag.scanner"
            manager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    getString(R.string.scanner_channel_name),
                    NotificationManager.IMPORTANCE_MIN,
                ).apply {
                    setImportance(NotificationManager.IMPORTANCE_MIN)
                },
            )
        }
        val notification =
            NotificationCompat.Builder(
                this@StorageScannerService,
                channelId,
            ).apply {
                setOngoing(true)
                setLargeIcon(
                    BitmapFactory
                        .Options()
                        .apply { inJustDecodeBounds = true }
                        .run {
                            // For a 512x512 icon and a 64x64 large icon size, sample rises 1, 2,
                            // 4, 8 and stops at 8, since 512/8/2 is 32, giving a 64x64 bitmap.
                            var sample = 1
                            BitmapFactory.decodeResource(resources, R.drawable.ic_launcher, this)
                            val maxWidth =
                                resources.getDimensionPixelSize(
                                    android.R.dimen.notification_large_icon_width,
                                )
                            val maxHeight =
                                resources.getDimensionPixelSize(
                                    android.R.dimen.notification_large_icon_height,
                                )
                            // Largest power of two that keeps the icon at least the large icon size
                            while (outWidth / sample / 2 >= maxWidth &&
                                outHeight / sample / 2 >= maxHeight
                            ) {
                                sample *= 2
                            }
                            // The second decode with this sample size loads the pixels that become
                            // the large icon.
                            inJustDecodeBounds = false
                            inSampleSize = sample
                            BitmapFactory.decodeResource(resources, R.drawable.ic_launcher, this)
                        },
                )
                setSmallIcon(R.drawable.round_queue_music_24)
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setContentTitle(getString(R.string.scanner_notification_title))
                // An indeterminate bar, because the total number of files is not known in advance.
                setProgress(0, 100, true)
                setPriority(NotificationCompat.PRIORITY_MIN)
                setCategory(NotificationCompat.CATEGORY_SERVICE)
            }
        // The walk starts only if entering the foreground succeeds; otherwise the state is reset
        // and the service stops without scanning.
        if (ForegroundServices.start(
                this@StorageScannerService,
                NOTIFICATION_ID,
                notification.build(),
            )
        ) {
            // A fresh state with isScanning set clears any count or completed flag left by an
            // earlier run.
            mutableScanState.value = ScanState(isScanning = true)
            scanJob =
                scope.launch {
                    scanAllStorage()
                    // A finished walk keeps its count and is marked completed for the review dialog.
                    mutableScanState.value = mutableScanState.value.copy(isScanning = false, completed = true)
                    // Stopping after the state update leads to onDestroy, which leaves the
                    // completed state in place because isScanning is already false.
                    stopSelf()
                }
        } else {
            mutableScanState.value = ScanState()
            stopSelf()
        }
        // The system is not asked to restart the service if it is killed.
        return START_NOT_STICKY
    }

    override fun onTimeout(
        startId: Int,
        fgsType: Int,
    ) {
        // Cancelling here stops the walk at its next ensureActive check; the count reached so far
        // is kept, and completed is not set.
        scanJob?.cancel()
        mutableScanState.value = mutableScanState.value.copy(isScanning = false)
        stopSelf()
    }

    override fun onBind(intent: Intent): IBinder? = null

    companion object {
        private const val NOTIFICATION_ID = 13213
        /**
         * The writable flow is used only within the module; scanState exposes the same values
         * read-only to observers.
         */
        @JvmField
        internal val mutableScanState = MutableStateFlow(ScanState())
        @JvmField
        val scanState: StateFlow<ScanState> = mutableScanState.asStateFlow()
    }
}
