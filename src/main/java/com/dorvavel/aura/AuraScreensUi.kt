package com.dorvavel.aura

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The small screen parts that the app screen's own composables (AuraScreens: the avatar crop, the
// text page) are built from.

/** The deep background behind the avatar crop. */
val CharcoalDeep: Color = Color(0xFF121212)

/** The bronze of the crop ring (the app's gold accent). */
val RuinaceBronze: Color = Color(0xFFB98A3E)

/** The faint panel under the crop's instruction, on the dark background. */
val SurfaceChat: Color = Color.White.copy(alpha = 0.08f)

/** The navigation icons of the app's top bars. */
object AuraIcons {
    val Close: ImageVector get() = Icons.Filled.Close
    val Back: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
}

/** The avatar crop's instruction line. */
internal val AvatarCropCopy.helper: String get() = instruction

/** The avatar crop's confirm label. */
internal val AvatarCropCopy.confirm: String get() = useAvatar

/** A top bar: the navigation icon at the start, then the title on one line, below the status bar. */
@Composable
fun AuraTopBar(
    title: String,
    navigationIcon: ImageVector,
    navigationContentDescription: String?,
    onNavigationClick: () -> Unit,
    titleColor: Color = Color.Unspecified,
    iconColor: Color = Color.Unspecified,
    containerColor: Color = Color.Transparent,
) {
    androidx.compose.material3.Surface(color = containerColor) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .height(56.dp)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onNavigationClick) {
                Icon(navigationIcon, contentDescription = navigationContentDescription, tint = iconColor.takeOrElse())
            }
            Text(
                text = title,
                color = titleColor,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

private fun Color.takeOrElse(): Color = if (this == Color.Unspecified) Color.White else this

/**
 * A full-screen page drawn behind the system bars: its top bar ([topBar], or an [AuraTopBar] of
 * [title] when there is none), then [content] with the padding that keeps it clear of the bars.
 */
@Composable
fun EdgeToEdgeScaffold(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    topBar: (@Composable () -> Unit)? = null,
    title: String? = null,
    navigationIcon: ImageVector = AuraIcons.Back,
    navigationContentDescription: String? = null,
    onNavigationClick: () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        containerColor = backgroundColor,
        topBar = {
            when {
                topBar != null -> topBar()
                title != null -> AuraTopBar(title, navigationIcon, navigationContentDescription, onNavigationClick)
            }
        },
    ) { padding -> content(padding) }
}

/** The two looks of [AuraButton]: filled for the main action, outlined for the other one. */
enum class AuraButtonStyle { Primary, Secondary }

/** A button of [style] showing [text]. */
@Composable
fun AuraButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: AuraButtonStyle = AuraButtonStyle.Primary,
) {
    when (style) {
        AuraButtonStyle.Primary -> Button(onClick = onClick, modifier = modifier) { Text(text) }
        AuraButtonStyle.Secondary -> OutlinedButton(onClick = onClick, modifier = modifier) { Text(text) }
    }
}
