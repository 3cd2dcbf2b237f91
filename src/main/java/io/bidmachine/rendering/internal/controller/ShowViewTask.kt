/*
 * Works like HideViewTask in reverse: it asks the controller to show the target and passes a
 * SetVisibleTask as the step to run on completion.
 */
package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.internal.SafeRunnable
import io.bidmachine.rendering.utils.VisibilityChanger

class ShowViewTask(
    private val target: Any,
    private val controller: DefaultAdPhaseController,
    private val duration: Int?
) : SafeRunnable {

    override fun onRun() {
        val visibilityChanger = target as VisibilityChanger
        // Any non-null duration, 0 included, selects animation, while null shows the target
        // without it.
        controller.applyVisibility(
            target = visibilityChanger,
            visible = true,
            animate = duration != null,
            onComplete = SetVisibleTask(visibilityChanger)
        )
    }
}
