package app.profile

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The profile page's sizes in the form ProfileScreen reads them (it imports this object under the
 * name `ShareLayoutDimens`, as EldeLioCards does with app.eldelio.EldeLioCardDimens): the Java
 * app.graphics.ShareLayoutDimens holds its sizes as plain floats, the page's Compose code needs
 * them as Dp. Sizes that the Java class holds carry its values; the top bar's come from the
 * profile top bar (app.theme.AuraDimens); the rest exist nowhere in the sources and are marked
 * PLACEHOLDER.
 */
object ProfileLayoutDimens {
    /** PLACEHOLDER: no offset above the status bar. */
    val TopBarOffset: Dp = 0.dp

    /** The profile top bar's top padding under the status bar (app.theme.AuraDimens.topPadding). */
    val TopBarPadding: Dp = app.theme.AuraDimens.topPadding

    /** The profile top bar's height (app.theme.AuraDimens.topBarHeight). */
    val TopBarHeight: Dp = app.theme.AuraDimens.topBarHeight

    /** PLACEHOLDER: gap between the top bar and the avatar header. */
    val HeaderTopGap: Dp = 12.dp

    /** PLACEHOLDER: gap between the avatar header and the panels below it. */
    val HeaderBottomGap: Dp = 16.dp

    /** The page's side margins, as the top bar's (app.theme.AuraDimens.horizontalPadding). */
    val ContentHorizontalPadding: Dp = app.theme.AuraDimens.horizontalPadding

    /** PLACEHOLDER: height of the avatar header, also the size of its impression-bubble cluster. */
    val HeaderHeight: Dp = 200.dp

    /** PLACEHOLDER: least height of the signal archive panel. */
    val panelMinHeight: Dp = 128.dp

    /** Corner radius of the panels, as a number (ProfileScreen applies `.dp` where it needs one): app.graphics.ShareLayoutDimens.SmallInset (20). */
    const val cornerRadius: Float = 20f

    /** Height of the first-impressions panel in dp: that of the panel beside it in the row (theme.CardHeight, 128). */
    const val selfPanelHeight: Float = 128f

    /** PLACEHOLDER: height of a card-stack panel (title, then 101dp thumbnails shifted down by 56-58dp). */
    val CardStackHeight: Dp = 170.dp

    /** app.graphics.ShareLayoutDimens.SmallInset (20) as Dp: the card stacks' corner radius. */
    val SmallInset: Dp = 20.dp
}
