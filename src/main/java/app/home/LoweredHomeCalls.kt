package app.home

import names.asComposable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import names.call

// The home and focus incense composables as the lowered page bodies call them: an explicit composer and
// changed flags after the arguments. Each hands on to the composable of the same name.

/** sceneBackgroundPainter(bundle, scene, key, resId). */
fun sceneBackgroundPainter(
    bundle: ImageConfigBundle?,
    scene: String,
    key: String?,
    resId: Int,
    composer: Composer,
    changed: Int,
): Painter = composer.call { sceneBackgroundPainter(bundle, scene, key, resId) }

/** sceneBackgroundPainter(bundle, scene, key, resId) under the name that CardVariantContent calls it by. */
fun autosulinkHookOnFocus(
    bundle: ImageConfigBundle?,
    scene: String,
    key: String?,
    resId: Int,
    composer: Composer,
    changed: Int,
): Painter = sceneBackgroundPainter(bundle, scene, key, resId, composer, changed)

/** PoemLinesScreen(language, poemTime, modifier). */
fun PoemLinesScreen(language: AppLanguage, poemTime: Float, modifier: Modifier, composer: Composer, changed: Int) {
    composer.call { PoemLinesScreen(language, poemTime, modifier) }
}

/** MoonSprite on [scope]; [content] is the lowered composable lambda of its box. */
@Suppress("UNCHECKED_CAST")
fun MoonSprite(
    scope: BoxScope,
    x: Float,
    y: Float,
    width: Float,
    height: Float,
    scale: Float,
    offsetY: Float,
    modifier: Modifier?,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
) {
    composer.call { scope.MoonSprite(x, y, width, height, scale, offsetY, modifier, content.asComposable<@Composable BoxScope.() -> Unit>()) }
}

/** morphShape on [scope]; [morphProgress] gives the progress as a number. */
fun morphShape(
    scope: BoxScope,
    index: Int,
    morphProgress: () -> Any?,
    insetHighlight: Float,
    contactShadow: Float,
    handleLength: Float,
    registered: Float,
    glow: ImageConfigBundle,
    scaleX: Float,
    scaleY: Float,
    composer: Composer,
    changed: Int,
) {
    composer.call {
        scope.morphShape(
            index, { (morphProgress() as Number).toFloat() }, insetHighlight, contactShadow, handleLength, registered, glow,
            scaleX, scaleY,
        )
    }
}

/** animatedBox(centerX, centerY, width, height, blur, modifier). */
fun animatedBox(
    centerX: Float,
    centerY: Float,
    width: Float,
    height: Float,
    blur: Float,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.call { animatedBox(centerX, centerY, width, height, blur, modifier) }
}

/** drawAshStates(stageIndex, progress, densityScale, bundle, modifier, sizeProvider, content); default bit 64: no content. */
@Suppress("UNCHECKED_CAST")
fun drawAshStates(
    stageIndex: Int,
    progress: Float,
    densityScale: Float,
    bundle: ImageConfigBundle,
    modifier: Modifier,
    sizeProvider: () -> FloatArray?,
    content: Function2<*, *, *>?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = if (default and 64 != 0 || content == null) {
        {}
    } else {
        content as @Composable () -> Unit
    }
    composer.call { drawAshStates(stageIndex, progress, densityScale, bundle, modifier, sizeProvider, body) }
}

/**
 * openSession as the lowered share and purpose actions call it: the session factory, the suspending session
 * handler (a Function3 with its continuation) and the state come untyped and are handed on as openSession
 * takes them.
 */
@Suppress("UNCHECKED_CAST")
fun openSession(
    action: Function0<*>,
    scope: kotlinx.coroutines.CoroutineScope,
    handler: Function3<*, *, *, *>,
    language: AppLanguage,
    state: androidx.compose.runtime.MutableState<*>,
    index: Int,
) = openSession(
    action as () -> com.dorvavel.aura.core.model.TenantSession,
    scope,
    handler as suspend (com.dorvavel.aura.core.model.TenantSession, com.dorvavel.aura.core.model.FocusIncenseConeKind) -> Unit,
    language,
    state as androidx.compose.runtime.MutableState<Boolean>,
    index,
)
