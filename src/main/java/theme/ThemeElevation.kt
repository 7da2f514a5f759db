package theme

/** Shadow elevations (dp). The code names the card's elevation but not its value: PLACEHOLDER. */
object ThemeElevation {
    const val card: Float = 12f
}
