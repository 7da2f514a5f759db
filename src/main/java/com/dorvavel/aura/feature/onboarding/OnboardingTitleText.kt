package com.dorvavel.aura.feature.onboarding

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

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

/**
 * The wheel row's text as the composable lambda that WheelPickerItem builds: hands on to
 * [OnboardingTitleText] above. The two font sizes come packed as in lowered code (TextUnit's Long).
 */
class OnboardingTitleText(
    private val textSource: (Any?) -> String,
    private val argument: Any?,
    private val index: Int,
    private val activeSize: Long,
    private val inactiveSize: Long,
    private val emphasized: Boolean,
    private val alpha: State<Float>,
    private val selectedIndex: State<Int>,
) : @Composable (Modifier) -> Unit {
    @Composable
    override fun invoke(modifier: Modifier) {
        OnboardingTitleText(textSource, argument, index, unpack(activeSize), unpack(inactiveSize), emphasized, alpha, selectedIndex)(modifier)
    }

    // A TextUnit packs its type in bits 32..39 and its value's float bits in the low 32 bits.
    private fun unpack(packed: Long): TextUnit =
        TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L))
}
