package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.utils.UiUtils

// Looks up the target and, if it has the expected type, reports progress to it on the UI thread.
fun DefaultAdPhaseController.progress(
    target: String,
    logKey: String,
    destination: Class<*>,
    logValueExpected: String,
    position: Long,
    duration: Long,
    volume: Float,
) {
    // A missing target logs a warning and a wrong type logs an error; position, duration and
    // volume are captured now and delivered later on the UI thread.
    val destinationTarget = findObject(target)
    when {
        destinationTarget == null -> logWarning(logKey, target)
        destination.isInstance(destinationTarget) -> {
            UiUtils.onUiThread(
                ProgressTask(
                    target = destinationTarget,
                    position = position,
                    duration = duration,
                    volume = volume,
                )
            )
        }

        else -> logErrorUnexpected(logKey, target, logValueExpected)
    }
}
