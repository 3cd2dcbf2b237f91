/*
 * Posted to the UI thread by repeat, it tells the target to repeat, and the cast requires it to
 * implement RepeatTarget.
 */
package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.internal.RepeatTarget
import io.bidmachine.rendering.internal.SafeRunnable

class RepeatTask(
    private val target: Any
) : SafeRunnable {

    override fun onRun() {
        (target as RepeatTarget).repeat()
    }
}
