package com.dorvavel.aura.feature.onboarding

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A merged draw lambda (the int picks the body). Body 26: the feedback screen's back icon, drawn on
 * a 16-unit canvas; a left chevron in white round strokes (the strokes are a guess, as the profile
 * dialog bar's back icon draws it).
 */
class b2_2(private val id: Int) : hp.k_2 {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            26 -> with(p1 as DrawScope) {
                val stroke = 1.6f * density
                val w = size.width
                val h = size.height
                drawLine(Color.White, Offset(w * 0.65f, h * 0.15f), Offset(w * 0.3f, h * 0.5f), stroke, StrokeCap.Round)
                drawLine(Color.White, Offset(w * 0.3f, h * 0.5f), Offset(w * 0.65f, h * 0.85f), stroke, StrokeCap.Round)
            }
            else -> throw UnsupportedOperationException("com.dorvavel.aura.feature.onboarding.b2_2 body $id is not written")
        }
        return Unit
    }
}
