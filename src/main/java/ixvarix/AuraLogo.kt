package ixvarix

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.journal.rememberJournalRemoteImage
import app.util3.getAuraIxvaRix
import app.util3.getCardImageUrl
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import com.dorvavel.aura.core.model.ImageConfigBundle

/**
 * A fu card's thumbnail (the profile archive's IxvaRix cards): the card image the bundle configures
 * for [intent], or the card's bundled image while there is none, [size] wide in the card's 304:388
 * proportion (as the chat's fu card draws it).
 */
@Composable
fun AuraLogo(intent: AuraIxvaRixIntent, bundle: ImageConfigBundle?, size: Dp, modifier: Modifier = Modifier) {
    val cardModifier = modifier.width(size).aspectRatio(304f / 388f)
    val remote = rememberJournalRemoteImage(getCardImageUrl(intent, bundle))
    if (remote != null) {
        Image(bitmap = remote, contentDescription = null, modifier = cardModifier, contentScale = ContentScale.Crop)
    } else {
        Image(painter = painterResource(getAuraIxvaRix(intent).drawable), contentDescription = null, modifier = cardModifier, contentScale = ContentScale.Crop)
    }
}
