/*
 * Renders the image and badge of a home card. The image is loaded from the network into a wrapped
 * ImageView when a URL is present and drawn from a local drawable otherwise. The badge builds a
 * TagPill from the card's presentation and chooses its icon from the badge icon value.
 */
@file:JvmName("HomeCardComposables")

package app.home

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import com.dorvavel.aura.core.model.HomeCardBadgeIcon
import com.dorvavel.aura.core.model.HomeCardDefinition
import com.dorvavel.aura.core.model.HomeCardImageFit

@Composable
fun HomeCardImage(
    imageUrl: String?,
    imageFit: HomeCardImageFit,
    modifier: Modifier
) {
    // Both branches map Contain to fitting inside the bounds and Cover to cropping, so the two
    // rendering paths scale the image the same way.
    val scaleType =
        when (imageFit) {
            HomeCardImageFit.Contain -> ImageView.ScaleType.FIT_CENTER
            HomeCardImageFit.Cover -> ImageView.ScaleType.CENTER_CROP
        }

    if (imageUrl != null) {
        // The factory runs once per view, but update runs again whenever the URL or the scale type
        // changes, so it sets the scale type again before the load.
        AndroidView(
            factory = { context -> ImageView(context).apply { this.scaleType = scaleType } },
            modifier = modifier,
            update = { imageView ->
                imageView.scaleType = scaleType
                // Placeholder drawable shown until the remote image is loaded.
                imageView.loadNetworkImage(imageUrl, 2131231031)
            }
        )
    } else {
        val drawableRes = 2131231031
        Image(
            painter = painterResource(drawableRes),
            contentDescription = null,
            modifier = modifier,
            contentScale =
                when (imageFit) {
                    HomeCardImageFit.Contain -> ContentScale.Fit
                    HomeCardImageFit.Cover -> ContentScale.Crop
                }
        )
    }
}

val CARD_TINT = Color(0xFFEFE4E7)

@Composable
fun HomeCardBadge(
    card: HomeCardDefinition,
    onOpen: () -> Unit,
    modifier: Modifier
) {
    // A card with no presentation emits nothing at all.
    val presentation = card.presentation ?: return
    val testTag = "aura_home_card_${card.id}"

    // Any icon value other than STAR or HEART falls back to the third drawable.
    val icon =
        when (presentation.badgeIconValue) {
            HomeCardBadgeIcon.STAR -> 2131231104
            HomeCardBadgeIcon.HEART -> 2131231044
            else -> 2131231103
        }

    TagPill(
        testTag,
        null,
        icon,
        tint = Color.White,
        text = presentation.badgeText,
        modifier = modifier,
        leading = { HomeCardBadgeLeading(presentation) },
        content = { HomeCardBadgeContent(presentation, card, onOpen) }
    )
}
