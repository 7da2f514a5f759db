package tf

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.aura.location.DrawableLoader
import app.ixvarix.ixvaRixColors
import app.util3.getAuraIxvaRix
import app.util3.getCardImageUrl
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import com.dorvavel.aura.core.model.ImageConfigBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The fu card's image for [intent], [width] wide in the card's 304:388 proportion: the image the
 * image config names for the card, or the card's bundled drawable when there is none or it fails to
 * load.
 */
@Composable
fun IxvaRixArtwork(intent: AuraIxvaRixIntent, imageConfig: ImageConfigBundle?, width: Dp) {
    val context = LocalContext.current
    val url = remember(intent, imageConfig) { getCardImageUrl(intent, imageConfig) }
    val bitmap by produceState<ImageBitmap?>(null, intent, url) {
        value = withContext(Dispatchers.IO) { loadCardBitmap(context, intent, url) }
    }
    Box(
        Modifier.width(width).aspectRatio(304f / 388f).clip(RoundedCornerShape(34.dp)).testTag("fu_card_artwork_image"),
    ) {
        bitmap?.let { Image(it, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
    }
}

/**
 * The card as it is saved to the gallery: the card's image ([artwork] once the overlay loaded it,
 * else loaded here) centred on a backdrop in the card's colours.
 */
@Composable
fun IxvaRixShareCard(intent: AuraIxvaRixIntent, imageConfig: ImageConfigBundle?, artwork: ImageBitmap?) {
    val colors = ixvaRixColors(intent)
    Box(
        Modifier.fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color.Black, colors.primary.copy(alpha = 0.35f), Color.Black))),
        contentAlignment = Alignment.Center,
    ) {
        if (artwork != null) {
            Image(
                artwork,
                contentDescription = null,
                modifier = Modifier.width(320.dp).aspectRatio(304f / 388f).clip(RoundedCornerShape(34.dp)),
                contentScale = ContentScale.Crop,
            )
        } else {
            IxvaRixArtwork(intent, imageConfig, 320.dp)
        }
    }
}

/** The card's image: from [url] through Glide, else the card's bundled drawable; null when neither loads. */
internal fun loadCardBitmap(context: Context, intent: AuraIxvaRixIntent, url: String?): ImageBitmap? {
    val remote = url?.let { DrawableLoader(context).loadGlideBitmap(it) }
    val bitmap = remote ?: BitmapFactory.decodeResource(context.resources, getAuraIxvaRix(intent).drawable)
    return bitmap?.asImageBitmap()
}
