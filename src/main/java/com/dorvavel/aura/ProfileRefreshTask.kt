package com.dorvavel.aura

/** The graph's name for the persona summary refresh of the signed-in user (CapturedSuspendTask kind 0). */
typealias ProfileRefreshTask = CapturedSuspendTask
