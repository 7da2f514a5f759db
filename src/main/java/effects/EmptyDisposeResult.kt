package effects

import androidx.compose.runtime.DisposableEffectResult

/** The dispose step of an effect that started nothing (ImageLoadEffect without a url): it does nothing. */
class EmptyDisposeResult : DisposableEffectResult {
    override fun dispose() = Unit
}
