// Stand-in for the HttpTimeout logger, which Ktor 2.x keeps private: logs trace lines with android.util.Log.
package io.ktor.client.plugins

object LOGGER {
    fun trace(message: String) {
        android.util.Log.v("HttpTimeout", message)
    }
}
