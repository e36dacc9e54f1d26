/*
 * Runs one of three deferred jobs, chosen by type, each using the target and the two ints captured
 * at construction. Type 0 forwards to PseudoSelectorManager and every type other than 0 or 1
 * forwards to WindowsInsetsManager. Type 1 refills a FrameBufferLoader's buffer using first as
 * width and second as height. It works out which frames should be held, renders each missing one
 * into a recycled or new bitmap, then sets middleFrame and clears isFetching.
 */
package app.tasks

import android.graphics.Bitmap

import animation.BufferEntry
import animation.FrameBufferLoader

import com.swmansion.reanimated.keyboard.WindowsInsetsManager
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager

import java.util.ArrayDeque

class MultiRunnable(
    @JvmField val target: Any?,
    @JvmField val first: Int,
    @JvmField val second: Int,
    @JvmField val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val manager = target as PseudoSelectorManager
                PseudoSelectorManager.e(
                    manager,
                    first,
                    second
                )
            }

            1 -> {
                val loader = target as FrameBufferLoader
                val width = first
                val height = second
                // A pass starts over when the anchor frame is not among the renderable frames.
                outer@ while (true) {
                    var start = loader.anchorFrame
                    // A negative anchor, including the -1 that is treated below as no anchor,
                    // starts the window at frame 0.
                    if (start < 0) {
                        start = 0
                    }
                    val sequence = loader.frameSequence
                    val count = loader.bufferSize
                    // Asks the sequence for bufferSize frames from start onward and keeps only the
                    // renderable ones. For example, start 4 and bufferSize 3 query positions 4, 5
                    // and 6 through frameAt, so any wrapping is decided by the sequence.
                    val availableFrames = (0 until count)
                        .map { sequence.frameAt(it + start) }
                        .filter { loader.renderableFrames.contains(it) }
                    val availableSet = availableFrames.toSet()
                    // Buffered keys that are no longer wanted; their entries are taken in queue
                    // order and reused as canvases for missing frames.
                    val oldKeys = ArrayDeque(loader.bufferFrames.keys.minus(availableSet))
                    for (key in availableFrames) {
                        if (loader.bufferFrames[key] != null) {
                            continue
                        }
                        val anchor = loader.anchorFrame
                        // If the anchor has moved outside the wanted set during the pass, the
                        // whole window is recomputed from the new anchor.
                        if (anchor != -1 && !availableSet.contains(anchor)) {
                            continue@outer
                        }
                        // When no stale key is left, -1 is used, and normally no entry is found
                        // under it.
                        val canvasKey = oldKeys.pollFirst() ?: -1
                        var cacheEntry = loader.bufferFrames[canvasKey]
                        // Reuses a clone of the stale entry's reference; if there is no entry or
                        // the clone comes back null, a fresh ARGB_8888 bitmap of the given size
                        // becomes the new entry.
                        var reference = if (cacheEntry != null) cacheEntry.reference.cloneOrNull() else null
                        if (reference == null || cacheEntry == null) {
                            val created = loader.bitmapFactory.create(width, height, Bitmap.Config.ARGB_8888)
                            cacheEntry = BufferEntry(created)
                            reference = created.clone()
                        }
                        // isUpdating stays true while the frame is drawn into the entry's bitmap,
                        // and the reference is closed by use afterwards.
                        cacheEntry.isUpdating = true
                        reference.use { loader.renderFrame(key, it) }
                        // The entry moves from its stale key to the frame it now holds.
                        loader.bufferFrames.remove(canvasKey)
                        cacheEntry.isUpdating = false
                        loader.bufferFrames[key] = cacheEntry
                    }
                    // The middle of the renderable frames, or of the buffer when none are renderable.
                    loader.middleFrame = if (availableFrames.isEmpty()) {
                        (loader.bufferSize * 0.5f).toInt()
                    } else {
                        // With 5 frames the index is (5 * 0.5).toInt() = 2; with 1 frame it is 0,
                        // and coerceIn keeps the index within the list.
                        val size = availableFrames.size
                        availableFrames[(size * 0.5f).toInt().coerceIn(0, size - 1)]
                    }
                    // isFetching is cleared only when a pass reaches the end; a restart through
                    // continue@outer does not clear it.
                    loader.isFetching = false
                    return
                }
            }

            else -> WindowsInsetsManager.c(target as WindowsInsetsManager, first, second)
        }
    }
}
