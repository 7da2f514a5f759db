package com.dorvavel.aura

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

/**
 * The notification prompt's card in its BoxWithConstraints (ChatDebugSections.NotificationPermissionPrompt):
 * the body that the shell's merged scoped composable holds as kind 2 (OnboardingDebugLambda).
 */
@Composable
fun BoxWithConstraintsScope.PromptCard(
    layout: NotificationPromptCardLayout,
    dismissed: MutableState<Boolean>,
    scope: CoroutineScope,
    progress: Animatable<Float, AnimationVector1D>,
    onDismiss: () -> Unit,
    kind: NotificationPromptKind,
    copy: NotificationPromptCopy,
    onConfirm: () -> Unit,
    spring: SpringSpec<Float>,
) = OnboardingDebugLambda(layout, dismissed, scope, progress, onDismiss, kind, copy, onConfirm, spring)
    .invoke(this, currentComposer, 0)
