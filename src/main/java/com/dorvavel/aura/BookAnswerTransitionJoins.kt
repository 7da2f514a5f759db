package com.dorvavel.aura

/**
 * The book answer transition's content (OnboardingDebugLambda kind 3) as MiscUtils.TorvaVexOverlay
 * builds it from its remembered values: the captures go into the slots in the order the typed
 * constructor puts them (overlay, snapshot, origin, foreground).
 */
fun OnboardingDebugLambda(
    interactionSource: Any?,
    answerText: String?,
    progress: Any?,
    overlayState: Any?,
    foregroundState: Any?,
    snapshotState: Any?,
    originState: Any?,
    content: Any?,
    onFinished: Any?,
): OnboardingDebugLambda = OnboardingDebugLambda(
    interactionSource,
    answerText,
    progress,
    overlayState,
    snapshotState,
    originState,
    foregroundState,
    content,
    onFinished,
    3,
)
