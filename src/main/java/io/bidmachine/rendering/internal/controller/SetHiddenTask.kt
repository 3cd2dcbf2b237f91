/*
 * HideViewTask passes this as the completion step of applyVisibility, and it marks the changer as
 * not visible.
 */
package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.internal.SafeRunnable
import io.bidmachine.rendering.utils.VisibilityChanger

internal class SetHiddenTask(
    private val changer: VisibilityChanger
) : SafeRunnable {

    override fun onRun() {
        changer.setVisibility(false)
    }
}
