/*
 * Posted to the UI thread by hide, it asks the controller to hide the target and passes a
 * SetHiddenTask as the step to run on completion.
 */
package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.internal.SafeRunnable
import io.bidmachine.rendering.utils.VisibilityChanger

class HideViewTask(
    private val target: Any,
    private val controller: DefaultAdPhaseController,
    private val duration: Int?,
) : SafeRunnable {

    override fun onRun() {
        val visibilityChanger = target as VisibilityChanger
        // Any non-null duration, 0 included, turns on animation, while null hides without it.
        controller.applyVisibility(
            target = visibilityChanger,
            visible = false,
            animate = duration != null,
            onComplete = SetHiddenTask(visibilityChanger)
        )
    }
}
