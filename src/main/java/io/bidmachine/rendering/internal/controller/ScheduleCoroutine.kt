package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.utils.UiUtils

// Looks up the target and, if it has the expected type, schedules it on the UI thread.
fun DefaultAdPhaseController.schedule(
    target: String,
    logKey: String,
    destination: Class<*>,
    logValueExpected: String,
    delay: Long,
) {
    // A missing target logs a warning and a wrong type logs an error; delay reaches ScheduleTask
    // unchanged on the UI thread.
    val destinationTarget = findObject(target)
    when {
        destinationTarget == null -> logWarning(logKey, target)
        destination.isInstance(destinationTarget) -> {
            UiUtils.onUiThread(ScheduleTask(destinationTarget, delay = delay))
        }

        else -> logErrorUnexpected(logKey, target, logValueExpected)
    }
}
