package app.journal

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The image at [url] (loaded once per url through Glide, off the main thread), or null while it
 * loads, when [url] is null or blank, or when the load fails.
 */
@Composable
internal fun rememberJournalRemoteImage(url: String?): ImageBitmap? {
    val context = LocalContext.current
    val image by produceState<ImageBitmap?>(initialValue = null, url, context) {
        value = if (url.isNullOrBlank()) null else loadJournalImage(context, url)
    }
    return image
}

private suspend fun loadJournalImage(context: Context, url: String): ImageBitmap? =
    withContext(Dispatchers.IO) {
        try {
            Glide.with(context.applicationContext).asBitmap().load(url).submit().get().asImageBitmap()
        } catch (error: InterruptedException) {
            throw error
        } catch (error: Exception) {
            null
        }
    }

/**
 * The glow behind a journal card's text: a light wash from the top that fades out by the middle,
 * with a soft highlight near the top-left corner, both scaled to the card's [size].
 */
@Composable
internal fun CardBackdrop(size: Float) {
    Canvas(modifier = Modifier.fillMaxSize()) {
        drawRect(
            brush = Brush.verticalGradient(
                0f to Color.White.copy(alpha = 0.10f),
                0.5f to Color.Transparent,
            ),
        )
        val radius = size.coerceAtLeast(0f).dp.toPx() * 0.45f
        if (radius > 0f) {
            drawCircle(
                brush = Brush.radialGradient(
                    listOf(Color.White.copy(alpha = 0.08f), Color.Transparent),
                    center = Offset(radius * 0.6f, radius * 0.4f),
                    radius = radius,
                ),
                radius = radius,
                center = Offset(radius * 0.6f, radius * 0.4f),
            )
        }
    }
}

/** The card's decoration image from [url]; nothing is drawn while it loads or when there is none. */
@Composable
internal fun DecorationImage(url: String?, modifier: Modifier) {
    val image = rememberJournalRemoteImage(url) ?: return
    Image(
        bitmap = image,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.FillWidth,
    )
}

/**
 * The comment composer's backdrop: the image at [url] laid out at [width] x [height] dp, centred and
 * clipped by the composer, under a [tint] layer that keeps the input readable.
 */
@Composable
internal fun ComposerBackdrop(width: Float, height: Float, tint: Color, url: String, modifier: Modifier) {
    val image = rememberJournalRemoteImage(url)
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (image != null && width > 0f && height > 0f) {
            Image(
                bitmap = image,
                contentDescription = null,
                modifier = Modifier.requiredSize(width.dp, height.dp),
                contentScale = ContentScale.Crop,
            )
        }
        Box(modifier = Modifier.fillMaxSize().background(tint))
    }
}
