/*
 * Finishes the controller's current phase whatever the Boolean result is, and does nothing when no
 * phase is set.
 */
package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.internal.ResultCallback

class PlaybackFinishedListener(
    private val controller: DefaultAdPhaseController
) : ResultCallback<Boolean> {

    override fun onExecute(result: Boolean) {
        controller.phase?.finish()
    }
}
