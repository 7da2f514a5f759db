package com.dorvavel.aura

import app.home.EldeLioViewModel

/**
 * [EldeLioViewModel.onActiveChanged] under the argument names of activateEldeLio: the page in the
 * foreground is the active page, the location grant stands in the resumed-lifecycle slot (both are
 * true at that caller).
 */
internal fun EldeLioViewModel.onActiveChanged(foreground: Boolean, locationGranted: Boolean) =
    onActiveChanged(isActive = foreground, lifecycleResumed = locationGranted)
