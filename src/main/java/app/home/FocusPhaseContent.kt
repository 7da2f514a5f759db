/*
 * Renders one phase of an animated content transition, chosen by the phase's ordinal: nothing, an
 * onboarding page, or a poem screen. For each shown phase it reads the current page, scene,
 * progress and flag states, builds the callbacks those screens need from the shared mutable
 * states, and caches them in the composition. The callbacks hold the state objects rather than
 * their values, so they act on whatever is current when invoked, while the screens receive plain
 * snapshot values. It must be invoked inside composition with the composer it is given.
 */
package app.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.garrilix.FlagSetterAction
import g2.ExtraCallbacks
import com.dorvavel.aura.FeatureFlags
import app.ui.callbacks.DispatchFunction
import com.dorvavel.aura.ActionLambdaBody
import com.dorvavel.aura.ChatScreenSyncAction
import com.dorvavel.aura.MultiCaseLambda2
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import kotlinx.coroutines.CoroutineScope

/**
 * Holds every state and dependency the phase content needs, so one instance can serve as the
 * content lambda and be invoked again for each phase; fields typed MutableState<*> are cast to
 * MutableState<Any?> when handed to the action builders.
 */
class FocusPhaseContent(
    val language: AppLanguage,
    val enabled: Boolean,
    val imageConfig: ImageConfigBundle?,
    val viewState: ExtraCallbacks,
    val items: List<*>,
    val callbacks: PreferenceStore,
    val progress: Animatable<Float, AnimationVector1D>,
    val scope: CoroutineScope,
    val pageIndex: MutableIntState,
    val sceneIndex: MutableIntState,
    val timerState: MutableState<*>,
    val phaseState: MutableState<*>,
    val soundState: MutableState<*>,
    val titleState: MutableState<String>,
    val progressState: MutableFloatState,
    val flagState: MutableState<*>,
    val alphaState: MutableState<*>,
    val showHint: MutableState<Boolean>,
    val showTimer: MutableState<Boolean>,
    val bgmState: MutableState<*>,
    val isPaused: MutableState<Boolean>,
    val offsetState: MutableState<*>,
    val iconState: MutableState<*>,
    val labelState: MutableState<*>,
    ) : (AnimatedContentScope, BurnPhase, Composer, Int) -> Unit {
        /**
         * Each call emits exactly one replace group with a key per phase, so switching phase drops
         * the previous phase's remembered callbacks instead of reusing slots meant for another
         * screen; the trailing Int is not read.
         */
        override fun invoke(
            animatedContentScope: AnimatedContentScope,
            burnPhase: BurnPhase,
            composer: Composer,
            i: Int
        ) {
            val burnPhase2 = burnPhase
            val composer2 = composer
            // Branching is on ordinal, so reordering the BurnPhase constants changes which screen
            // each phase shows.
            when (burnPhase2.ordinal) {
                // Phase 0 emits an empty group, so the transition shows no content for it.
                0 -> {
                    composer2.startReplaceGroup(-1340048314)
                    composer2.endReplaceGroup()
                }

                1 -> {
                    composer2.startReplaceGroup(-1340044858)
                    // Reading intValue during composition subscribes this content to page and
                    // scene changes, so OnboardingPage is recomposed with the new numbers.
                    val pageIndex2 = pageIndex.intValue
                    val sceneIndex2 = sceneIndex.intValue
                    // Each callback is cached in the composition and rebuilt only when its keys change.
                    val flagsChanged = composer2.changed(viewState)
                    var flags = composer2.rememberedValue()
                    if (flagsChanged || flags === Composer.Empty) {
                        flags = FeatureFlags(17, viewState)
                        composer2.updateRememberedValue(flags)
                    }
                    // `or` is used instead of `||` so every changed() call runs on each
                    // composition; skipping one would shift the keys the composer records and
                    // break later comparisons.
                    val previousEntry6Changed = composer2.changed(viewState) or composer2.changed(items)
                    var previousEntry6 = composer2.rememberedValue()
                    if (previousEntry6Changed || previousEntry6 === Composer.Empty) {
                        // Rebuilt when viewState or items changes; pageIndex goes in as the state
                        // object, so the callback sees later page moves without being rebuilt.
                        previousEntry6 = MultiCaseLambda2(
                            viewState,
                            items,
                            pageIndex,
                            21
                        )
                        composer2.updateRememberedValue(previousEntry6)
                    }
                    val previousEntry7Changed = composer2.changed(viewState)
                    var previousEntry7 = composer2.rememberedValue()
                    if (previousEntry7Changed || previousEntry7 === Composer.Empty) {
                        previousEntry7 = DispatchFunction(14, viewState, sceneIndex)
                        composer2.updateRememberedValue(previousEntry7)
                    }
                    val isEnabled = enabled
                    val callbacks2 = callbacks
                    // IncenseBurnAction is rebuilt when language (compared by ordinal), enabled,
                    // callbacks or viewState changes, so it never keeps an old flag or language;
                    // its state arguments are not keys.
                    val enabledChanged = composer2.changed(isEnabled) or composer2.changed(callbacks2)
                    val previousEntry8Changed =
                        composer2.changed(language.ordinal) or enabledChanged or composer2.changed(viewState)
                    var previousEntry8 = composer2.rememberedValue()
                    if (previousEntry8Changed || previousEntry8 === Composer.Empty) {
                        previousEntry8 = IncenseBurnAction(
                            isEnabled,
                            timerState as MutableState<Any?>,
                            phaseState as MutableState<Any?>,
                            language,
                            viewState,
                            pageIndex,
                            callbacks2,
                            soundState as MutableState<Any?>,
                            sceneIndex,
                            titleState as MutableState<Any?>,
                            progressState,
                            flagState as MutableState<Any?>,
                            alphaState as MutableState<Any?>,
                            showHint as MutableState<Any?>,
                            showTimer as MutableState<Any?>,
                            bgmState as MutableState<Any?>
                        )
                        composer2.updateRememberedValue(previousEntry8)
                    }
                    // The remembered values are cast to the function types OnboardingPage takes,
                    // while page, scene and enabled are passed as plain values read above.
                    OnboardingPage(
                        language,
                        pageIndex2,
                        sceneIndex2,
                        isEnabled,
                        imageConfig,
                        flags as Function0<*>,
                        previousEntry6 as Function1<*, *>,
                        previousEntry7 as Function1<*, *>,
                        previousEntry8 as Function0<*>,
                        composer2,
                        0
                    )
                    composer2.endReplaceGroup()
                }

                // Reading progressState, titleState, showTimer, showHint, isPaused and
                // progress.value here makes the poem screen recompose whenever any of them
                // changes, including each change of the animated value.
                2 -> {
                    composer2.startReplaceGroup(-1339977556)
                    val property3 = burnStages[pageIndex.intValue]
                    val pageIndex3 = pageIndex.intValue
                    val sceneIndex3 = sceneIndex.intValue
                    // sceneIndex must lie within ashIcons, since the icon resource is read
                    // directly at that position.
                    val property4 = ashIcons[sceneIndex.intValue].res
                    val value8 = progressState.floatValue
                    val value9 = titleState.value
                    val booleanValue6 = showTimer.value
                    val booleanValue7 = showHint.value
                    // Remembered with no keys: the bgm flag setter is built when this group first
                    // composes and reused afterwards, even if a later instance passes a different
                    // bgmState.
                    var previousEntry9 = composer2.rememberedValue()
                    if (previousEntry9 === Composer.Empty) {
                        previousEntry9 = FlagSetterAction(bgmState, 15)
                        composer2.updateRememberedValue(previousEntry9)
                    }
                    val booleanValue8 = isPaused.value
                    val value10 = progress.value
                    val scope2 = scope
                    // FloatEventHandler is keyed only on the scope and Animatable it receives.
                    val previousEntry10Changed = composer2.changed(scope2) or composer2.changed(progress)
                    var previousEntry10 = composer2.rememberedValue()
                    if (previousEntry10Changed || previousEntry10 === Composer.Empty) {
                        previousEntry10 = FloatEventHandler(scope2, progress, 0)
                        composer2.updateRememberedValue(previousEntry10)
                    }
                    // ChatScreenSyncAction also captures viewState, so a change there rebuilds it
                    // too; swapping only its MutableState arguments does not.
                    val previousEntry11Changed =
                        composer2.changed(scope2) or composer2.changed(progress) or composer2.changed(viewState)
                    var previousEntry11 = composer2.rememberedValue()
                    if (previousEntry11Changed || previousEntry11 === Composer.Empty) {
                        previousEntry11 = ChatScreenSyncAction(
                            scope2,
                            isPaused as MutableState<Any?>,
                            offsetState as MutableState<Any?>,
                            progress,
                            viewState,
                            iconState as MutableState<Any?>,
                            flagState as MutableState<Any?>,
                            alphaState as MutableState<Any?>,
                            pageIndex,
                            sceneIndex,
                            soundState as MutableState<Any?>,
                            labelState as MutableState<Any?>,
                            showHint as MutableState<Any?>
                        )
                        composer2.updateRememberedValue(previousEntry11)
                    }
                    // ActionLambdaBody shares the scope and progress keys; its isPaused and
                    // offsetState arguments are not keys.
                    val previousEntry12Changed = composer2.changed(scope2) or composer2.changed(progress)
                    var previousEntry12 = composer2.rememberedValue()
                    if (previousEntry12Changed || previousEntry12 === Composer.Empty) {
                        previousEntry12 = ActionLambdaBody(scope2, isPaused, offsetState, progress, 12)
                        composer2.updateRememberedValue(previousEntry12)
                    }
                    // Argument order must match ShowMoonPoem's parameters exactly, because
                    // adjacent arguments share types (the page and scene Ints, the timer and hint
                    // Booleans) and a swap would still compile.
                    ShowMoonPoem(
                        language,
                        property3,
                        pageIndex3,
                        sceneIndex3,
                        property4,
                        value8,
                        value9,
                        booleanValue6,
                        booleanValue7,
                        imageConfig,
                        previousEntry9 as Function0<*>,
                        booleanValue8,
                        value10,
                        previousEntry10 as Function1<*, *>,
                        previousEntry11 as Function0<*>,
                        previousEntry12 as Function0<*>,
                        composer2,
                        0
                    )
                    composer2.endReplaceGroup()
                }

                else -> {
                    // Closing the group before throwing keeps the composer's start and end group
                    // calls paired.
                    composer2.startReplaceGroup(-1340045641)
                    composer2.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
