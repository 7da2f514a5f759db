package app.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle

// The focus-incense choose and burn phases as FocusPhaseContent and the Java callbacks call them: an
// explicit composer and changed flags after the arguments. Each hands on to the lowered composable of
// AnimationEffects.kt with the same parameter shape (onboardingScreen, incenseStage).

/**
 * The choose phase: [onboardingScreen] with the cone [step], the plate [selection], whether the start
 * button is [ready], and its callbacks. Nothing is drawn while there is no [bundle].
 */
@Suppress("UNCHECKED_CAST")
fun OnboardingPage(
    language: AppLanguage,
    step: Int,
    selection: Int,
    ready: Boolean,
    bundle: ImageConfigBundle?,
    onPrimeHaptic: Function0<*>,
    onSwitchCone: Function1<*, *>,
    onSwitchPlate: Function1<*, *>,
    onStart: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    if (bundle == null) return
    onboardingScreen(
        language, step, selection, ready, bundle,
        { onPrimeHaptic() },
        { index -> (onSwitchCone as (Int) -> Any?)(index) },
        { index -> (onSwitchPlate as (Int) -> Any?)(index) },
        { onStart() },
        composer, changed,
    )
}

/**
 * The burn phase: [incenseStage] for the cone [spec] (the stage reads none of its members), the cone
 * [step], cone and plate indices, burn progress, caption and the callbacks. Nothing is drawn while
 * there is no [bundle].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ShowMoonPoem(
    language: AppLanguage,
    spec: IncenseConeSpec,
    step: Int,
    coneIndex: Int,
    plateIndex: Int,
    progress: Float,
    caption: String,
    captionVisible: Boolean,
    interactive: Boolean,
    bundle: ImageConfigBundle?,
    onTap: Function0<*>,
    paused: Boolean,
    dimAmount: Float,
    onSelect: Function1<*, *>,
    onPrimary: Function0<*>,
    onSecondary: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    if (bundle == null) return
    incenseStage(
        language, StageConfig(), step, coneIndex, plateIndex, progress, caption, captionVisible, interactive,
        bundle, { onTap() }, paused, dimAmount, { index -> (onSelect as (Int) -> Any?)(index) }, { onPrimary() },
        { onSecondary() }, composer, changed,
    )
}

/** The same two calls for the Java callbacks (HomeCardRenderAction, IncenseDrawAction). */
object IncenseGuide {
    @JvmStatic
    fun ShowMoonPoem(
        language: AppLanguage,
        spec: IncenseConeSpec,
        step: Int,
        coneIndex: Int,
        plateIndex: Int,
        progress: Float,
        caption: String,
        captionVisible: Boolean,
        interactive: Boolean,
        bundle: ImageConfigBundle?,
        onTap: Function0<*>,
        paused: Boolean,
        dimAmount: Float,
        onSelect: Function1<*, *>,
        onPrimary: Function0<*>,
        onSecondary: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        app.home.ShowMoonPoem(
            language, spec, step, coneIndex, plateIndex, progress, caption, captionVisible, interactive, bundle,
            onTap, paused, dimAmount, onSelect, onPrimary, onSecondary, composer, changed,
        )
    }

    @JvmStatic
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
        app.home.animatedBox(centerX, centerY, width, height, blur, modifier, composer, changed)
    }
}
