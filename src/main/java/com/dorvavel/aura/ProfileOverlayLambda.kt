package com.dorvavel.aura

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorvavel.aura.core.model.AppLanguage
import names.call

/**
 * The body of the profile's animated overlay (app.profile.AnimatedOverlay passes it, as lambda kind
 * 16, to AnimatedVisibility): written from that one caller, which hands it the language and the
 * overlay's click callback. What the overlay held beyond that is not in the tree; this draws a
 * full-size area whose tap calls [onClick]. [kind] and [language] are kept as the caller passes them.
 */
class ProfileOverlayLambda(
    private val kind: Int,
    private val language: AppLanguage,
    private val onClick: () -> Any?,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        composer.call { Box(Modifier.fillMaxSize().clickable { onClick() }) }
    }
}
