package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.utils.UiUtils

// Looks up the target and, if it has the expected type, repeats it on the UI thread.
fun DefaultAdPhaseController.repeat(
    target: String,
    logKey: String,
    destination: Class<*>,
    logValueExpected: String,
) {
    // A missing target logs a warning and a wrong type logs an error; only a matching target gets
    // RepeatTask posted.
    val destinationTarget = findObject(target)
    when {
        destinationTarget == null -> logWarning(logKey, target)
        destination.isInstance(destinationTarget) -> {
            UiUtils.onUiThread(RepeatTask(destinationTarget))
        }

        else -> logErrorUnexpected(logKey, target, logValueExpected)
    }
}
