package app.torvavex

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.dorvavel.aura.feature.onboarding.OnboardingCallback

/**
 * detectTapGestures with a merged tap callback (GestureHandler): the callback takes the tap's
 * offset untyped, so it is handed on through a typed lambda.
 */
internal suspend fun PointerInputScope.detectTapGestures(onTap: OnboardingCallback) =
    detectTapGestures(onTap = { offset -> onTap(offset) })
