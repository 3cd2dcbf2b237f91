// Stand-in for BidMachine rendering's ProgressListener (the real SDK is not served here): plain; Kotlin, as callers name its arguments.
package io.bidmachine.rendering.internal

interface ProgressListener {
    fun onProgress(position: Long, duration: Long, volume: Float)
}
