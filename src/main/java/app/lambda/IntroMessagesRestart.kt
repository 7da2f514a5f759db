package app.lambda

import app.dispatch.q0_2
import app.net.util.showIntroMessages
import kotlin.jvm.internal.Lambda

/** Restarts showIntroMessages with the same arguments (the recompose scope's update block). */
internal class IntroMessagesRestart(
    private val enabled: Boolean,
    private val guestIntro: app.animation.GuestIntroCopy,
    private val onRequestLogin: () -> Unit,
    private val modifier: ui.modifier.q_2,
    private val preferPoster: Int?,
    private val portrait: Int?,
    private val previewSteps: List<Any>?,
    private val previewRequestFlow: Function2<*, *, *>?,
    private val changed: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, version: Any?): Any? {
        showIntroMessages(enabled, guestIntro, onRequestLogin, modifier, preferPoster, portrait, previewSteps, previewRequestFlow, scope as q0_2, a1.v_2.K(changed or 1))
        return Unit
    }
}
