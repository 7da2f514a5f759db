@file:JvmName("DailyEnergyGuideKt")
@file:JvmMultifileClass
package app.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import names.call

/**
 * EldeLioSection under the name its restart lambda (OnboardingCallable kind 5) calls, in the same order (state, the
 * open action, the secondary action, the position callback, modifier), then the composer.
 */
fun EldeLioCard(
    state: HomeUiState,
    onOpen: () -> Unit,
    onOpenAction: () -> Unit,
    onCardPositioned: (Rect) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) = composer.call { EldeLioSection(state, onOpen, onOpenAction, onCardPositioned, modifier) }
