package app.ixvarix

/**
 * Three ColorValue fields. Data-class equality compares all three.
 */
data class IxvaRixPalette(val primary: ColorValue, val secondary: ColorValue, val glow: ColorValue) {
    companion object {
        /** The palette under the card config's names: the halo's wind colour is the glow. */
        operator fun invoke(primary: ColorValue, secondary: ColorValue, wind2: ColorValue): IxvaRixPalette =
            IxvaRixPalette(primary = primary, secondary = secondary, glow = wind2)
    }
}
