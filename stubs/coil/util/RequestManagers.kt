// Stand-in for Coil's View.requestManager extension (Coil is not served here): plain, a fresh manager each time.
package coil.util

import android.view.View
import coil.request.ViewTargetRequestManager

val View.requestManager: ViewTargetRequestManager
    get() = ViewTargetRequestManager()
