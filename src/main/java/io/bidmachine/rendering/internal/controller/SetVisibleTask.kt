/*
 * Internal Kotlin task with one job, showing the VisibilityChanger it wraps; it holds no other
 * state.
 */
package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.internal.SafeRunnable
import io.bidmachine.rendering.utils.VisibilityChanger

internal class SetVisibleTask(
    private val changer: VisibilityChanger
) : SafeRunnable {

    /**
     * Passed by ShowViewTask as the onComplete step of applyVisibility.
     */
    override fun onRun() {
        changer.setVisibility(true)
    }
}
