package app.torvavex

/** The strip mode whose progress DispatchingLambda kind 18 maps (ordinal 0 reads the value, 1 is 0, 2 is 1). */
typealias RevealStage = com.dorvavel.aura.feature.onboarding.WaveMode
