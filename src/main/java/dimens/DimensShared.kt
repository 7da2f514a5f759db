package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.graphics.ShareCardDimens

/** The shared stroke sizes of ShareCardDimens as Dp, as the onboarding's dashed outline reads them. */
object DimensShared {
    /** The hairline outline width (ShareCardDimens.Hairline). */
    val Hairline: Dp get() = ShareCardDimens.Hairline.dp

    /** The default stroke length (ShareCardDimens.DefaultStroke), used for dash and gap. */
    val DefaultStroke: Dp get() = ShareCardDimens.DefaultStroke.dp
}
