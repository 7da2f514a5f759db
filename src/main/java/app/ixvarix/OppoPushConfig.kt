package app.ixvarix

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import ixvarix.AuraLogo
import names.call

/**
 * The fu card face as the lowered profile card panel (app.profile.showCardPanel) calls it, with its
 * flags first: the [backImage] handed in for sharing when there is one, else the card image of
 * [intent] ([AuraLogo]), [size] dp wide in the card's 304:388 proportion. [changed], [defaults] and
 * [unused] (always null at the call) are the caller's arguments.
 */
fun OppoPushConfig(
    size: Float,
    changed: Int,
    defaults: Int,
    composer: Composer,
    intent: AuraIxvaRixIntent,
    unused: Any?,
    modifier: Modifier,
    backImage: ImageBitmap?,
) {
    composer.call {
        if (backImage != null) {
            Image(
                bitmap = backImage,
                contentDescription = null,
                modifier = modifier.width(size.dp).aspectRatio(304f / 388f),
                contentScale = ContentScale.Crop,
            )
        } else {
            AuraLogo(intent, null, size.dp, modifier)
        }
    }
}
