package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.utils.UiUtils

// Looks up the target and, if it has the expected type, locks its visibility on the UI thread.
fun DefaultAdPhaseController.lockVisibility(
    target: String,
    logKey: String,
    destination: Class<*>,
    logValueExpected: String,
    locked: Boolean,
) {
    // A missing target only logs a warning and a wrong-type target logs an error; only a matching
    // target gets LockVisibilityTask posted.
    val destinationTarget = findObject(target)
    when {
        destinationTarget == null -> logWarning(logKey, target)
        destination.isInstance(destinationTarget) -> {
            UiUtils.onUiThread(
                LockVisibilityTask(
                    target = destinationTarget,
                    locked = locked,
                )
            )
        }

        else -> logErrorUnexpected(logKey, target, logValueExpected)
    }
}
