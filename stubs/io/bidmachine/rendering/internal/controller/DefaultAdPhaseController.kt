// Stand-in for BidMachine rendering's DefaultAdPhaseController (the real SDK is not served here): plain; Kotlin, as callers name its arguments.
package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.internal.AdPhase
import io.bidmachine.rendering.internal.SafeRunnable
import io.bidmachine.rendering.utils.VisibilityChanger

open class DefaultAdPhaseController {
    var phase: AdPhase? = null

    open fun findObject(target: String): Any? = null

    open fun logWarning(key: String, target: String) {}

    open fun logErrorUnexpected(key: String, target: String, expected: String) {}

    open fun applyVisibility(target: VisibilityChanger, visible: Boolean, animate: Boolean, onComplete: SafeRunnable) {}
}
