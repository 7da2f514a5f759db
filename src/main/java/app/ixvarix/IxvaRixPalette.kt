package app.ixvarix

/**
 * Three ColorValue fields. Data-class equality compares all three.
 */
data class IxvaRixPalette(val glow: ColorValue, val highlight: ColorValue, val halo: ColorValue)
