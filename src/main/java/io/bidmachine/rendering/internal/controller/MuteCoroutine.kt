package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.utils.UiUtils

// Looks up the target and, if it has the expected type, mutes it on the UI thread.
fun DefaultAdPhaseController.mute(
    target: String,
    logKey: String,
    destination: Class<*>,
    logValueExpected: String,
    volume: Int?,
) {
    // A missing target logs a warning and a wrong type logs an error; volume, null included,
    // reaches MuteTask unchanged.
    val destinationTarget = findObject(target)
    when {
        destinationTarget == null -> logWarning(logKey, target)
        destination.isInstance(destinationTarget) -> {
            UiUtils.onUiThread(MuteTask(target = destinationTarget, volume = volume))
        }

        else -> logErrorUnexpected(logKey, target, logValueExpected)
    }
}
