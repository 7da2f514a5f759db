package app.view

/**
 * Sizes (dp) of the guest intro card of the home list (showIntroMessages): its corner is the home
 * cards' corner (theme.AuraDimens.cardCornerRadius).
 */
object Dimens {
    val cardCornerRadius: Float get() = theme.AuraDimens.cardCornerRadius.value
}

/** Border widths (dp): [thin] is the app's hairline (app.theme.Dimens.hairline), the guest intro card's border. */
object StrokeWidth {
    val thin: Float get() = app.theme.Dimens.hairline.value
}
