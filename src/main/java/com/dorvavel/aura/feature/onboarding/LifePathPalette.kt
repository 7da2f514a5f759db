package com.dorvavel.aura.feature.onboarding

import androidx.compose.ui.graphics.Color

/**
 * The three colors of a life-path number's card (JournalEntry2's palette table). The code builds the
 * palettes but names none of their parts, so they keep their order.
 */
class LifePathPalette(val first: Color, val second: Color, val third: Color)
