/*
 * Starts the target ad phase when run, and the cast requires the target to implement AdPhase.
 */
package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.internal.AdPhase
import io.bidmachine.rendering.internal.SafeRunnable

class StartTask(
    private val target: Any
) : SafeRunnable {

    override fun onRun() {
        (target as AdPhase).start()
    }
}
