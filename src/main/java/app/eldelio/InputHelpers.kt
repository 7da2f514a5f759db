package app.eldelio

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** A click target without a ripple, for text that acts as a hint to tap. */
fun Modifier.aura2Clickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)

/** Raises the soft keyboard for the view that has focus in this activity's window. */
fun ComponentActivity.showSoftInput() {
    WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.ime())
}
