/*
 * Posted to the UI thread by progress, it forwards the position, duration and volume captured when
 * it was built to the target's progress listener.
 */
package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.internal.ProgressListener
import io.bidmachine.rendering.internal.SafeRunnable

class ProgressTask(
    private val target: Any,
    private val position: Long,
    private val duration: Long,
    private val volume: Float,
) : SafeRunnable {

    override fun onRun() {
        (target as ProgressListener).onProgress(
            position = position,
            duration = duration,
            volume = volume
        )
    }
}
