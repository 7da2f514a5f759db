package com.dorvavel.aura.feature.onboarding

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** 选中项使用较大字号，未强调时选中项加粗。 */
private fun <T> OnboardingTitleText(
    textSource: (T) -> String,
    argument: T,
    index: Int,
    activeColor: TextUnit,
    inactiveColor: TextUnit,
    emphasized: Boolean,
    alpha: State<Float>,
    selectedIndex: State<Int>,
): @Composable (Modifier) -> Unit = { textModifier ->
    val content = textSource(argument)
    val color = Color.White
    Text(
        text = content,
        modifier = textModifier,
        color = color.copy(alpha = alpha.value),
        fontSize = if (index == selectedIndex.value) activeColor else inactiveColor,
        fontWeight = when {
            // Emphasized wins over selection, so even the selected item stays Normal; only its
            // font size changes.
            emphasized -> FontWeight.Normal
            // Reading selectedIndex.value here recomposes the text when the selection moves.
            index == selectedIndex.value -> FontWeight.Bold
            else -> FontWeight.Normal
        },
        textAlign = TextAlign.Center,
    )
}
