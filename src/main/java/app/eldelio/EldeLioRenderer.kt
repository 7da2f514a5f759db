/*
 * Bundles small behaviours behind one function type chosen by kind: layer tweaks, shape drawing,
 * string helpers, transitions and image view factories. Each branch casts value to its expected
 * type, so a mismatched argument throws ClassCastException.
 */
package app.eldelio

import android.content.Context
import android.widget.ImageView
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import capture.CaptureStyle
import com.dorvavel.aura.core.model.EldeLioLuckyScratchItem
import image.imageModelFor
/* Not compiled: theme.avatarIconColor is in no file of the tree (kind 25).
import theme.avatarIconColor
*/
import java.util.Locale
import kotlin.math.max

/** Small lambdas of the daily guide screens, picked by [kind]. */
internal class EldeLioRenderer(private val kind: Int) : (Any?) -> Any? {
    /**
     * Unchecked casts let kinds 2 and 8 serve as typed joinToString transforms.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        // Kinds 0, 3 and 9 tilt the layer by -2, -7 and -7 degrees.
        0 -> {
            (value as GraphicsLayerScope).rotationZ = -2f
            Unit
        }
        1 -> {
            val layer = value as GraphicsLayerScope
            layer.scaleX = 1.65f
            layer.scaleY = 1.65f
            layer.alpha = 0.62f
            Unit
        }
        2 -> ((value as String?) ?: "").trim()
        3 -> {
            (value as GraphicsLayerScope).rotationZ = -7f
            Unit
        }
        4 -> {
            throw IllegalStateException("kind 4: cardShapePath is in no file of the tree: not written")
            /*
            with(value as DrawScope) {
            drawPath(cardShapePath(size), Color.Black.copy(alpha = 0.95f))
        }
            */
        }
        5 -> {
            val item = value as EldeLioLuckyScratchItem
            // Kind 2 trims each part and turns null into an empty string, so type " a ", label
            // null and value "b" give "a::b".
            listOf(item.type, item.label, item.value)
                .joinToString(":", transform = EldeLioRenderer(2) as (String?) -> CharSequence)
        }
        6 -> fadeIn(tween(200)) togetherWith fadeOut(tween(200))
        // Each point becomes x:y through kind 8, so two points give "x1:y1,x2:y2".
        7 -> (value as List<*>).joinToString(",", transform = EldeLioRenderer(8) as (Any?) -> CharSequence)
        8 -> {
            val point = value as StrokePoint
            "${point.x}:${point.y}"
        }
        9 -> {
            (value as GraphicsLayerScope).rotationZ = -7f
            Unit
        }
        10 -> {
            throw IllegalStateException("kind 10: cardShapePath is in no file of the tree: not written")
            /*
            with(value as DrawScope) {
            drawPath(cardShapePath(size), Color.Black.copy(alpha = 0.95f))
        }
            */
        }
        // Kinds 11 and 20 force offscreen compositing for the layer.
        11 -> {
            (value as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
            Unit
        }
        12 -> Unit
        13 -> CaptureStyle.Standard
        14 -> value as Long
        // Kinds 15, 16 and 23 halve with integer division, so 7 gives 3.
        15 -> (value as Int) / 2
        16 -> (value as Int) / 2
        17 -> {
            val key = value as String
            val stored = prefs.KeyValueStore.open("aura_fu_card_presentation").getString(key)
            // Blank stored strings become null, so callers get either null or non-blank text.
            if (stored.isBlank()) null else stored
        }
        // Masking with 0xff turns a signed byte into 0..255 before formatting, so -1 gives "ff"
        // and 10 gives "0a".
        18 -> String.format(Locale.ROOT, "%02x", (value as Byte).toInt() and 0xff)
        19 -> value
        20 -> {
            (value as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
            Unit
        }
        21 -> {
            val scope = value as ContentDrawScope
            // Content is drawn first so the DstIn rect can mask it; DstIn keeps it only where the
            // gradient is opaque, fully from 12% to 84% of the height.
            scope.drawContent()
            // Fades the content out towards both edges.
            scope.drawRect(
                brush = Brush.verticalGradient(
                    0f to Color.Transparent,
                    0.12f to Color.Black,
                    0.84f to Color.Black,
                    1f to Color.Transparent,
                ),
                blendMode = BlendMode.DstIn,
            )
            Unit
        }
        // A 450 ms fade with a slight scale-up from 0.985 on entry, against a 450 ms fade out.
        22 -> (fadeIn(tween(450)) + scaleIn(tween(450), initialScale = 0.985f)) togetherWith fadeOut(tween(450))
        23 -> (value as Int) / 2
        // Kinds 24, 26 and 28 create center-cropped image views for the given context.
        24 -> ImageView(value as Context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        25 -> {
            throw IllegalStateException("kind 25: theme.avatarIconColor is in no file of the tree: not written")
            /*
            with(value as DrawScope) {
            val color = avatarIconColor
            // A head circle at 30% of the height and a larger body circle at 78%, with radii 0.18
            // and 0.3 of the shorter side.
            drawCircle(color, radius = size.minDimension * 0.18f, center = center.copy(y = size.height * 0.3f))
            drawCircle(color, radius = size.minDimension * 0.3f, center = center.copy(y = size.height * 0.78f))
        }
            */
        }
        26 -> ImageView(value as Context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        27 -> {
            imageModelFor(value as String)
        }
        28 -> ImageView(value as Context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        else -> with(value as DrawScope) {
            // Fallback for every other kind: a downward chevron from 5.5% to 94.5% of the width.
            val path = Path().apply {
                moveTo(size.width * 0.055f, size.height * 0.1f)
                lineTo(size.width * 0.5f, size.height * 0.9f)
                lineTo(size.width * 0.945f, size.height * 0.1f)
            }
            // Stroke width is 22% of the height but never under 1.6 dp.
            drawPath(
                path,
                Color(0xFFD8AC6B),
                style = Stroke(
                    width = max(1.6.dp.toPx(), size.height * 0.22f),
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round,
                ),
            )
        }
    }
}
