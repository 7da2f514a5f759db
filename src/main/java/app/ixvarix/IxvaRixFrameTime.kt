package app.ixvarix

/** RequestBubbleTapAction's frameTime, which it hands to SuspendTaskContinuation kind 6 as its EffectStart. */
typealias IxvaRixFrameTime = effects.EffectStart
