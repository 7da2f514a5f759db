package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The layout that computeCardLayout works out for the home grid, in dp: the card and its footer,
 * the space above and below them, and the grid's card width, side padding and column spacing.
 */
data class CardLayoutMetrics(
    val cardHeight: Float,
    val footerHeight: Float,
    val topOffset: Float,
    val bottomSpace: Float,
    val cardWidth: Float,
    val horizontalPadding: Float,
    val spacing: Float,
)

/** Whether [resId] names a resource of this app (literal ids of another build may not). */
@Composable
private fun rememberResourceExists(resId: Int?): Boolean {
    val context = LocalContext.current
    return remember(resId) {
        resId != null && resId != 0 && runCatching { context.resources.getResourceName(resId) }.isSuccess
    }
}

/**
 * A feature card of the home page: its [imageRes] fills it, the [badgeRes] badge and [title]
 * head it, [subtitle] and [action] stand below. [tag] is the card's test tag.
 */
@Composable
fun HomeFeatureCard(
    tag: String,
    badgeRes: Int,
    imageRes: Int,
    title: String,
    modifier: Modifier,
    subtitle: @Composable () -> Unit,
    action: @Composable () -> Unit,
) {
    val hasImage = rememberResourceExists(imageRes)
    val hasBadge = rememberResourceExists(badgeRes)
    Box(modifier = modifier.testTag(tag)) {
        if (hasImage) {
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                if (hasBadge) {
                    Image(painter = painterResource(badgeRes), contentDescription = null, modifier = Modifier.size(18.dp))
                }
                Text(text = title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            }
            subtitle()
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { action() }
        }
    }
}

/**
 * A compact home card: [headline] beside its illustration [resourceName] (sized [imageSize],
 * tinted [imageTint]), an optional [badgeResource], [leading] content under the headline and
 * [trailing] content (its button) at the end. [accessibilityIdentifier] is its test tag.
 */
@Composable
fun PlaceholderCard(
    accessibilityIdentifier: String,
    badgeResource: Int?,
    resourceName: Int,
    imageSize: DpSize = DpSize(64.dp, 64.dp),
    imageTint: Color? = null,
    headline: String,
    modifier: Modifier,
    leading: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
) {
    val hasImage = rememberResourceExists(resourceName)
    val hasBadge = rememberResourceExists(badgeResource)
    Row(
        modifier = modifier.testTag(accessibilityIdentifier).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (hasImage) {
            Image(
                painter = painterResource(resourceName),
                contentDescription = null,
                modifier = Modifier.size(imageSize.width, imageSize.height),
                colorFilter = imageTint?.let { ColorFilter.tint(it) },
            )
        }
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                if (hasBadge && badgeResource != null) {
                    Image(painter = painterResource(badgeResource), contentDescription = null, modifier = Modifier.size(16.dp))
                }
                Text(text = headline, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            }
            leading()
        }
        trailing()
    }
}
