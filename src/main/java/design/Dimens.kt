package design

/**
 * Sizes (dp) of the login code cells and the guest intro's login button as AuraContentLambda draws them.
 * The code names these sizes but gives none of their values: all are PLACEHOLDERS, the corners read from
 * app.theme.AuthDimens.
 */
object Dimens {
    const val codeCellHeight: Float = 52f
    const val codeCellCorner: Float = 12f
    const val guestButtonCorner: Float = 24f
    const val guestButtonWidth: Float = 220f
    const val guestButtonBottomPadding: Float = 48f
}
