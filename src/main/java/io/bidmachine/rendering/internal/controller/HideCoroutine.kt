package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.utils.UiUtils

// Looks up the target and, if it has the expected type, hides it on the UI thread.
fun DefaultAdPhaseController.hide(
    target: String,
    logKey: String,
    destination: Class<*>,
    logValueExpected: String,
    duration: Int?,
) {
    // A missing target only logs a warning and a target of another type logs an error; in both
    // cases no task is posted.
    val destinationTarget = findObject(target)
    when {
        destinationTarget == null -> logWarning(logKey, target)
        destination.isInstance(destinationTarget) -> {
            UiUtils.onUiThread(
                HideViewTask(
                    target = destinationTarget,
                    controller = this@hide,
                    duration = duration,
                )
            )
        }

        else -> logErrorUnexpected(logKey, target, logValueExpected)
    }
}
