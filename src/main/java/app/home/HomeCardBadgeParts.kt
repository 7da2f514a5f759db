package app.home

import android.widget.ImageView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumptech.glide.Glide
import com.dorvavel.aura.core.model.HomeCardBadgeIcon
import com.dorvavel.aura.core.model.HomeCardDefinition
import com.dorvavel.aura.core.model.HomeCardPresentation

/** Loads [url] into this view through Glide, showing [placeholderRes] until it arrives. */
fun ImageView.loadNetworkImage(url: String, placeholderRes: Int) {
    Glide.with(this).load(url).placeholder(placeholderRes).into(this)
}

/** The badge icons as the home card badge names them: STAR is the star. */
val HomeCardBadgeIcon.Companion.STAR: HomeCardBadgeIcon get() = HomeCardBadgeIcon.Star

/** The badge's second icon; the card schema has no heart, so it stands for the envelope (a guess). */
val HomeCardBadgeIcon.Companion.HEART: HomeCardBadgeIcon get() = HomeCardBadgeIcon.Envelope

/** The top of a configured card's badge: its background image (or the local fallback) in its fit. */
@Composable
fun HomeCardBadgeLeading(presentation: HomeCardPresentation) {
    HomeCardImage(presentation.backgroundImageUrl, presentation.imageFitValue, Modifier.fillMaxWidth())
}

/** The body of a configured card's badge: its button (the presentation's text, else the action's title) opens it. */
@Composable
fun HomeCardBadgeContent(presentation: HomeCardPresentation, card: HomeCardDefinition, onOpen: () -> Unit) {
    val label = presentation.buttonText.ifBlank { card.action?.title.orEmpty() }
    actionButton(text = label, tag = "aura_home_card_${card.id}_cta", onClick = onOpen)
}
