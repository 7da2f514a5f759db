package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The profile settings sheet's backdrop (ProfileSheet fills its Box with it). Guess: the dark
 * surface colour the profile screen uses for its avatar circle (0xFF171719); no value in the tree.
 */
val ProfileSheetBackground: Color = Color(0xFF171719)
