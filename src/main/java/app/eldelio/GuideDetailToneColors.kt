package app.eldelio

import androidx.compose.ui.graphics.Color

/** The detail tone's text colour as a Compose colour. */
val GuideDetailTone.textColor: Color
    get() = Color(text.toULong())

/** What is drawn on the tone's page: its text colour. */
val GuideDetailTone.foreground: Color
    get() = textColor

/** The tone's page background as a Compose colour. */
val GuideDetailTone.background: Color
    get() = Color(pageBackground.toULong())
