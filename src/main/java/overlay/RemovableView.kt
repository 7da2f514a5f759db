package overlay

import android.view.View

/** Holds a [view] that io.sentry.logger.c_2 (kind 10) takes out of its parent ViewGroup. */
interface RemovableView {
    val view: View
}
