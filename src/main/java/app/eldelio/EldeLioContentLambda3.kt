/*
 * Builds Compose content lambdas for the guide screen: a lazy-list item wrapper and a text-field
 * decoration. Both capture their arguments when created but read state only when the returned
 * lambda runs. Because of that, the placeholder follows valueState's current text on every
 * recomposition.
 */
package app.eldelio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.guidecontent.EldeLioItemBody
import app.theme.DisplayFontFamily

/** List item content shifted up by [overlap] so it overlaps the item above. */
internal fun overlappingGuideItem(
    overlap: Float,
    state: EldeLioState,
    palette: EldeLioPalette,
    cta: EldeLioGuestLoginCta,
    spacing: Float
): @Composable LazyItemScope.() -> Unit = {
    EldeLioItemFrame(Modifier.offset(y = (-overlap).dp)) {
        // The body gets the same state, palette, CTA and spacing the item was built with. The
        // offset only moves where the frame is drawn, not the space the list reserves for it.
        EldeLioItemBody(state, palette, cta, spacing)
    }
}

/** Text field decoration that shows a centered placeholder while the field is blank. */
internal fun placeholderDecorationBox(
    fontSize: Float,
    lineSpacing: Float,
    placeholder: String,
    fontWeight: FontWeight,
    valueState: MutableState<TextFieldValue>
): @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // Whitespace-only text counts as blank, so a field holding only spaces still shows the
        // placeholder.
        if (valueState.value.text.trim().isEmpty()) {
            // Semantics are cleared so accessibility services don't read the placeholder out as
            // the field's content. The line height is fontSize plus lineSpacing, so 20 and 4 give
            // 24 sp.
            Text(
                text = placeholder,
                modifier = Modifier.fillMaxWidth().clearAndSetSemantics { },
                color = Color.White.copy(alpha = 0.18f),
                fontSize = fontSize.sp,
                fontWeight = fontWeight,
                fontFamily = DisplayFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = (fontSize + lineSpacing).sp
            )
        }
        // The real field is drawn after the placeholder, so it stacks on top of it inside the
        // centered Box.
        innerTextField()
    }
}
