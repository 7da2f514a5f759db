// The app's own merged lambda class: the int id given to the constructor picks the body that invoke
// runs; the other argument is the value it captured.
package a1

import android.content.Context

class m2_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
) : hp.a_2, hp.k_2 {

    override fun invoke(): Any? = invoke(null)

    override fun invoke(p1: Any?): Any? {
        when (a) {
            3 -> {
                // The answer card's accept with the chosen background slot (the view model's
                // accept, DispatchFunction kind 3).
                app.dispatch.DispatchFunction(3, b).invoke(p1)
            }
            6 -> {
                // Debug onboarding language picked: stored where the debug screen reads it.
                (b as Context).getSharedPreferences("aura_debug", 0).edit()
                    .putString("AuraDebugOnboardingLanguage", p1 as String?)
                    .apply()
            }
            19 -> {
                // Graphics-layer block: applies the captured reveal transform (the book question's
                // fade, scale and lift) to the layer scope.
                val transform = b as app.torvavex.QuestionRevealTransform
                (p1 as androidx.compose.ui.graphics.GraphicsLayerScope).apply {
                    alpha = transform.alpha
                    scaleX = transform.scale
                    scaleY = transform.scale
                    translationY = -transform.offsetY
                }
            }
            else -> Unit
        }
        return Unit
    }
}
