/*
 * Posted to the UI thread by lockVisibility, it locks or unlocks the target's visibility according
 * to the flag it was built with.
 */
package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.internal.SafeRunnable
import io.bidmachine.rendering.utils.VisibilityChanger

class LockVisibilityTask(
    private val target: Any,
    private val locked: Boolean
) : SafeRunnable {

    override fun onRun() {
        (target as VisibilityChanger).lockVisibility(locked)
    }
}
