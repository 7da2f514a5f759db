package com.dorvavel.aura.feature.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import names.call

/**
 * A text field's decoration box (the glass panel's input, OnboardingDebugLambda's last kind, [kind]
 * 4): the [hint] while [text] is empty, under the field itself. Its body is the composable lambda's
 * block: (innerTextField, composer, changed). GUESS: the hint's colour is the placeholder colour of
 * the guide's inputs (EldeLioContentLambda3), its size the field's 18sp.
 */
class TextFieldDecoration(
    private val text: String,
    private val hint: String,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) = composer.call {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
            if (text.isEmpty()) {
                Text(text = hint, color = Color.White.copy(alpha = 0.18f), fontSize = 18.sp)
            }
            (innerTextField as (Composer, Int) -> Unit).invoke(currentComposer, 0)
        }
    }
}
