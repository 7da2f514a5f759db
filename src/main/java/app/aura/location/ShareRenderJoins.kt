package app.aura.location

import android.content.Context
import app.home.PreloadIconsCoroutine
import kotlinx.coroutines.CoroutineScope

/** The icon preload as a launch block (the lowered form passes a null continuation). */
@Suppress("UNUSED_PARAMETER")
internal fun PreloadIconsCoroutine(context: Context, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { PreloadIconsCoroutine(context).run() }
