package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.sp

/**
 * A tappable link in running text (the terms sheet's user agreement and privacy policy links): the
 * text, its test tag and the action. Size 13sp like the separator beside it; the link colour is not
 * in the sources (a placeholder: black).
 */
@Composable
fun AuraInteractiveText(text: String, tag: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier.clickable(role = Role.Button, onClick = onClick).testTag(tag),
        color = Color.Black,
        fontSize = 13.sp,
    )
}

/** The shown text of a link to [url]: its label (the page opens through the caller's action). */
@Suppress("UNUSED_PARAMETER")
fun linkLabel(label: String, url: String): String = label
