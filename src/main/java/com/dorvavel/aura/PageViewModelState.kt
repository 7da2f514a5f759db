package com.dorvavel.aura

/** PageViewModel's pager state under the name its delayed updaters read (StateDelayUpdater): the same flow as [PageViewModel.state]. */
internal val PageViewModel.uiState get() = state
