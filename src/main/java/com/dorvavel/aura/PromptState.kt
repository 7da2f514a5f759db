package com.dorvavel.aura

/** A prompt on screen: [timestamp] marks when it was raised (0 or less when none is). */
data class PromptState(val timestamp: Long)
