/*
 * Posted to the UI thread by mute, it passes the optional volume, which may be null, straight to
 * the target's mute.
 */
package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.internal.AudioController
import io.bidmachine.rendering.internal.SafeRunnable

class MuteTask(
    private val target: Any,
    private val volume: Int?
) : SafeRunnable {

    override fun onRun() {
        (target as AudioController).mute(volume)
    }
}
