package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.math.roundToInt

/**
 * Snaps to the fraction "progress" of the list's total size. For example, with totalSize 1000,
 * lineSize 100, span 3 and progress 0.25, the target is line 2, which is item 6, at offset 50.
 */
suspend fun animateAudioTrack(state: ListScrollState, position: Int, progress: Float) {
    val frame = listMetrics(state, position) ?: return
    // First item of the line at the requested fraction, and the offset into that line
    val target = (progress * frame.totalSize / frame.lineSize).toInt() * frame.span
    val frames = frame.totalSize * progress
    // The offset is the remainder of frames within one line, rounded to whole pixels.
    val offset = (frames - (frames / frame.lineSize).toInt() * frame.lineSize).roundToInt()
    state.scroll(MutatePriority.Default) {
        state.snapTo(target, offset)
    }
}

/**
 * Same arithmetic as animateAudioTrack, using the selection metrics.
 */
suspend fun animateSelectionState(state: SelectionState, position: Int, progress: Float) {
    val frame = selectionMetrics(state, position) ?: return
    // First item of the line at the requested fraction, and the offset into that line
    val target = (progress * frame.totalSize / frame.lineSize).toInt() * frame.span
    val frames = frame.totalSize * progress
    val offset = (frames - (frames / frame.lineSize).toInt() * frame.lineSize).roundToInt()
    state.scroll(MutatePriority.Default) {
        state.snapTo(target, offset)
    }
}
