package com.dorvavel.aura

/** MutableIntState's value setter under the shrunk name the frame-rate and clock sinks call (FrameRateCallback, ValueSinkFunction1). */
internal fun androidx.compose.runtime.MutableIntState.update(value: Int) {
    intValue = value
}
