/*
 * Runs a frame-clock animation from 0 to 1 over 2.4 seconds and snaps an animatable to the
 * progress on each frame while a visibility flag stays true. When progress reaches 1, it hides the
 * intro, passes 0 to the size spec and hands all the shared states to resetIntroState. If
 * visibility turns false first, it returns without any of that cleanup.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import a1.e
import a1.a
import g2.a

class LoadingAnimationCoroutine(
    private val animation: u.Animatable<Float, *>,
    private val sizeSpec: g2.a_2,
    private val visible: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val alpha: MutableState<*>,
    private val offset: MutableState<*>,
    private val color: MutableState<*>,
    private val startSpec: a1.y1_2,
    private val endSpec: a1.y1_2,
    private val border: MutableState<*>,
    private val background: MutableState<*>,
    private val shape: MutableState<*>,
) {
    /**
     * Frame time in nanoseconds of the first frame, used as the zero point for elapsed time.
     */
    private var startTime: Long = 0L
    private var progress: Float = 0.0f

    suspend fun run() {
        this.startTime = withFrameNanos { it }
        // Advances the progress over 2.4 s of frames; stops early once hidden
        while (true) {
            // Visibility is checked both before and after waiting for a frame, so hiding during
            // the wait also stops the loop.
            if (!this.visible.value) return
            val now = withFrameNanos { it }
            if (!this.visible.value) return
            // Elapsed nanoseconds divided by 2.4e9, with bounds 0 and 1 passed to n; for example,
            // 1.2e9 ns elapsed gives 0.5.
            this.progress = io.sentry.config.a_2.n((now - this.startTime) / 2.4e9f, 0.0f, 1.0f)
            this.animation.snapTo(this.progress)
            // Only a progress of 1 or more ends the loop normally and leads to the reset below.
            if (this.progress >= 1.0f) break
        }

        setIntroVisible(this.visible, false)
        (this.sizeSpec as g2.c_2).a(0)
        resetIntroState(
            this.scope,
            this.alpha,
            this.offset,
            this.color,
            this.startSpec,
            this.endSpec,
            this.border,
            this.visible,
            this.background,
            this.animation,
            this.shape
        )
    }
}
