package app.eldelio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioMiniCard

/** Builds the glyph outline, designed on an 18 x 18 grid and scaled to [size]. */
fun glyphPath(size: Size): Path {
    // x and y scale independently, so a non-square size stretches the glyph instead of
    // letterboxing it.
    val sx = size.width / 18f
    val sy = size.height / 18f
    val path = Path()
    // The outline starts and ends at the same bottom point, (12.9393, 18) on the grid. close()
    // only seals a zero-length gap.
    path.moveTo(12.9393f * sx, 18f * sy)
    path.cubicTo(11.547f * sx, 18f * sy, 10.3284f * sx, 17.4114f * sy, 9.14941f * sx, 16.8426f * sy)
    path.lineTo(8.83981f * sx, 16.6968f * sy)
    path.cubicTo(7.75141f * sx, 16.1766f * sy, 6.67501f * sx, 15.6321f * sy, 5.61061f * sx, 15.0633f * sy)
    path.lineTo(5.55661f * sx, 15.0318f * sy)
    path.cubicTo(4.63951f * sx, 14.5926f * sy, 4.24261f * sx, 13.4604f * sy, 4.67461f * sx, 12.5064f * sy)
    path.cubicTo(5.10481f * sx, 11.5524f * sy, 6.21001f * sx, 11.1402f * sy, 7.13791f * sx, 11.5866f * sy)
    path.lineTo(8.12431f * sx, 12.0861f * sy)
    path.cubicTo(7.72471f * sx, 11.007f * sy, 7.22431f * sx, 9.7524f * sy, 6.80131f * sx, 8.9973f * sy)
    path.cubicTo(6.36661f * sx, 8.2188f * sy, 5.95351f * sx, 7.938f * sy, 5.58901f * sx, 7.6905f * sy)
    path.lineTo(5.55661f * sx, 7.668f * sy)
    path.cubicTo(5.30101f * sx, 7.4907f * sy, 5.03731f * sx, 7.3062f * sy, 4.83121f * sx, 6.9966f * sy)
    path.cubicTo(4.69202f * sx, 6.7878f * sy, 4.60156f * sx, 6.55039f * sy, 4.56651f * sx, 6.30191f * sy)
    path.cubicTo(4.53145f * sx, 6.05343f * sy, 4.55271f * sx, 5.80025f * sy, 4.62871f * sx, 5.5611f * sy)
    path.cubicTo(4.69936f * sx, 5.33874f * sy, 4.81948f * sx, 5.13529f * sy, 4.98003f * sx, 4.966f * sy)
    path.cubicTo(5.14058f * sx, 4.79672f * sy, 5.3374f * sx, 4.66601f * sy, 5.55571f * sx, 4.5837f * sy)
    path.cubicTo(5.70463f * sx, 4.52846f * sy, 5.86218f * sx, 4.50012f * sy, 6.02101f * sx, 4.5f * sy)
    path.cubicTo(6.88321f * sx, 4.5f * sy, 7.80571f * sx, 5.2614f * sy, 8.42851f * sx, 5.9004f * sy)
    path.cubicTo(8.66071f * sx, 6.138f * sy, 8.91721f * sx, 6.4665f * sy, 9.20881f * sx, 6.8994f * sy)
    path.cubicTo(9.42751f * sx, 6.5484f * sy, 9.76951f * sx, 6.2676f * sy, 10.179f * sx, 6.1146f * sy)
    path.cubicTo(10.4448f * sx, 6.01481f * sy, 11.2919f * sx, 6.08619f * sy, 11.7693f * sx, 6.3936f * sy)
    path.cubicTo(12.2028f * sx, 5.878f * sy, 13.716f * sx, 5.604f * sy, 14.3361f * sx, 6.543f * sy)
    path.cubicTo(14.56f * sx, 6.40711f * sy, 14.8167f * sx, 6.33463f * sy, 15.0786f * sx, 6.3333f * sy)
    path.cubicTo(15.6969f * sx, 6.3333f * sy, 16.2459f * sx, 6.714f * sy, 16.4457f * sx, 7.2801f * sy)
    path.cubicTo(16.4619f * sx, 7.3269f * sy, 18.1539f * sx, 12.0681f * sy, 17.9883f * sx, 13.5675f * sy)
    path.cubicTo(17.8218f * sx, 15.0417f * sy, 17.4357f * sx, 16.6905f * sy, 14.9553f * sx, 17.613f * sy)
    path.cubicTo(14.2605f * sx, 17.8731f * sy, 13.6008f * sx, 18f * sy, 12.9393f * sx, 18f * sy)
    path.close()
    return path
}

// ---------------------------------------------------------------------------
// Movie card

@Composable
fun drawMovieCard(
    card: EldeLioMiniCard,
    language: AppLanguage,
    tone: GuideDetailTone,
) {
    // A blank or missing card title falls back to a fixed per-language label, so the header is
    // never empty.
    val centerExpression = trimNullableToNonEmptyOrNull(card.title)
        ?: when (language) {
            AppLanguage.Chinese -> "一部电影"
            AppLanguage.English -> "One Film"
            AppLanguage.Japanese -> "一本の映画"
            AppLanguage.Korean -> "영화 한 편"
        }
    val rawMovieTitle = trimNullableToNonEmptyOrNull(card.movie?.title) ?: ""
    // A title is wrapped only when it has neither bracket. "Up" becomes "《Up》", a title with just
    // one bracket is left as it is, and a missing title becomes "《》".
    val movieTitle = if (!rawMovieTitle.startsWith("《") && !rawMovieTitle.endsWith("》")) {
        "《$rawMovieTitle》"
    } else {
        rawMovieTitle
    }
    val directorPrefix = when (language) {
        AppLanguage.Chinese -> "导演"
        AppLanguage.English -> "Director"
        AppLanguage.Japanese -> "監督"
        AppLanguage.Korean -> "감독"
    }
    val castPrefix = when (language) {
        AppLanguage.Chinese -> "主演"
        AppLanguage.English -> "Cast"
        AppLanguage.Japanese -> "出演"
        AppLanguage.Korean -> "출연"
    }
    val directorLine = trimNullableToNonEmptyOrNull(card.movie?.director)?.let {
        "$directorPrefix $it"
    }
    // Blank cast names are dropped. If none remain, the chain yields null, so no lone "Cast"
    // prefix is shown.
    val castLine = card.movie?.cast
        ?.mapNotNull { trimNullableToNonEmptyOrNull(it) }
        ?.takeIf { it.isNotEmpty() }
        ?.joinToString(" / ")
        ?.let { "$castPrefix $it" }
    // An empty string when neither director nor cast is present. The info line still takes its
    // place in the layout.
    val info = listOfNotNull(directorLine, castLine).joinToString(separator = " · ")
    // Text width inside the fixed 260 dp card. It is shared by the header and both title lines so
    // they wrap at the same edge.
    val contentWidth = 159.dp

    Box(
        modifier = Modifier.size(260.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 56.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            MiniCardHeader(centerExpression, tone, contentWidth)
            Spacer(modifier = Modifier.height(15.dp))
            Column(
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = movieTitle,
                    modifier = Modifier.width(contentWidth),
                    color = tone.textColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = info,
                    modifier = Modifier.width(contentWidth),
                    color = tone.textColor,
                    fontSize = 8.sp,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            Spacer(modifier = Modifier.height(18.dp))
            // The quote line and the spacer above it stay in the layout only when the body has
            // non-blank text.
            val body = trimNullableToNonEmptyOrNull(card.body)
            if (body != null) {
                // Re-quote the body after stripping any quotes it already carries.
                Text(
                    text = "“${body.trim('“', '”', '"')}”",
                    modifier = Modifier.width(144.dp),
                    color = tone.textColor,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            // Takes all leftover height, so the footer always sits at the bottom of the card
            // whatever shows above it.
            Spacer(modifier = Modifier.weight(1f))
            MiniCardFooter(tone, Modifier.padding(bottom = 40.dp))
        }
    }
}

/** Maps [seed] to a value in 0 until [bound] using a 64-bit FNV-1a hash; returns 0 when [bound] is not positive. */
fun randomInt(bound: Int, seed: String): Int {
    if (bound <= 0) return 0
    // Kotlin's toByteArray defaults to UTF-8, so the same seed always gives the same bytes and
    // therefore the same index.
    val bytes = seed.toByteArray()
    // The signed value of the standard 64-bit FNV offset basis. Each multiply overflows and wraps,
    // which the hash relies on.
    var hash = -3750763034362895579L
    for (b in bytes) {
        // b.toLong() sign-extends bytes above 0x7F, so non-ASCII seeds mix in negative values.
        // Switching to an unsigned byte conversion would change every result for such seeds.
        hash = (hash xor b.toLong()) * 1099511628211L
    }
    // The hash is read as unsigned, so the remainder always lands in 0 until bound, even when the
    // signed hash is negative.
    return java.lang.Long.remainderUnsigned(hash, bound.toLong()).toInt()
}

// ---------------------------------------------------------------------------
// Playlist card

@Composable
fun drawPlaylistCard(
    card: EldeLioMiniCard,
    language: AppLanguage,
    tone: GuideDetailTone,
) {
    val expression = when (language) {
        AppLanguage.Chinese -> "小歌单"
        AppLanguage.English -> "Mini Playlist"
        AppLanguage.Japanese -> "ミニプレイリスト"
        AppLanguage.Korean -> "미니 플레이리스트"
    }
    // At most three tracks are shown. The slice is recomputed only when the card changes.
    val items = remember(card) { card.items.take(3) }
    val contentWidth = 159.dp
    Box(
        modifier = Modifier.size(260.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 56.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            MiniCardHeader(expression, tone, contentWidth)
            Spacer(modifier = Modifier.height(22.dp))
            // Tighter spacing once the list is full.
            Column(
                verticalArrangement = Arrangement.spacedBy(if (items.size >= 3) 8.dp else 14.dp),
            ) {
                items.forEach { track ->
                    Column(
                        verticalArrangement = Arrangement.spacedBy(1.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = track.title.orEmpty(),
                            modifier = Modifier.width(contentWidth),
                            color = tone.textColor,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Light,
                            textAlign = TextAlign.Center,
                            maxLines = 2,
                        )
                        Text(
                            text = trimNullableToNonEmptyOrNull(track.subtitle).orEmpty(),
                            modifier = Modifier.width(contentWidth),
                            color = tone.textColor.copy(alpha = 0.76f),
                            fontSize = 8.sp,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            MiniCardFooter(tone, Modifier.padding(bottom = 40.dp))
        }
    }
}

// ---------------------------------------------------------------------------
// Lucky game

fun gameTitle(language: AppLanguage): String = when (language) {
    AppLanguage.Chinese -> "幸运刮刮卡"
    AppLanguage.English -> "Lucky Scratch"
    AppLanguage.Japanese -> "ラッキースクラッチ"
    AppLanguage.Korean -> "럭키 스크래치"
}
