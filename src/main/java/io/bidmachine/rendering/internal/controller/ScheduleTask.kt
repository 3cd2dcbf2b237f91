/*
 * Posted to the UI thread by schedule, it hands the delay it was built with to the target's
 * schedule method.
 */
package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.internal.SafeRunnable
import io.bidmachine.rendering.internal.ScheduleTarget

class ScheduleTask(
    private val target: Any,
    private val delay: Long,
) : SafeRunnable {

    override fun onRun() {
        (target as ScheduleTarget).schedule(delay)
    }
}
