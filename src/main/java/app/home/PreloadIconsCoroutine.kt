/*
 * Loads drawables through loadImage, either a single resource into a shared state or a fixed batch
 * for warm-up. Kinds 0 and 1 load resId only while the state is still null, so later runs do not
 * load again. Any other kind, including the 2 set by the one-argument constructor, walks the fixed
 * list and discards each result.
 */
package app.home

import android.content.Context
import androidx.compose.runtime.MutableState

class PreloadIconsCoroutine(
    private val context: Context,
    private val resId: Int,
    private val state: MutableState<x1.f_2?>?,
    private val kind: Int,
) {
    /**
     * Sets no state and kind 2, so only the batch path can run from this constructor.
     */
    constructor(context: Context) : this(context, 0, null, 2)

    suspend fun run() {
        when (kind) {
            0, 1 -> {
                // Kinds 0 and 1 require a non-null state; a null state throws NullPointerException
                // here.
                val imageState = state!!
                // An image already present means it was loaded earlier, so nothing is done.
                if (imageState.value != null) return
                imageState.value = loadImage(this.context, this.resId)
            }
            else -> {
                // Warms the image cache for these drawables
                val drawableResIds = listOf(
                    2131231579,
                    2131231580,
                    2131231584,
                    2131231585,
                    2131231586,
                    2131231587,
                    2131231581,
                    2131231582,
                    2131231583,
                    2131231590,
                    2131231591,
                    2131231592,
                    2131231553,
                    2131231554,
                    2131231559,
                    2131231564,
                    2131231569
                )
                // Resources load one after another in list order, and the returned values are not
                // kept.
                val iterator = drawableResIds.iterator()
                while (iterator.hasNext()) {
                    val id = iterator.next()
                    loadImage(this.context, id)
                }
            }
        }
    }
}
