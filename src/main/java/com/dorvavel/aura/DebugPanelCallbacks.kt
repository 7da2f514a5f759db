package com.dorvavel.aura

import app.eldelio.EldeLioMiniCardCalendarMockMaterialDraft

/**
 * What the debug panel hands its host: the EldeLio calendar mock that the panel saved (the host shows
 * the mini card calendar with it).
 */
fun interface DebugPanelCallbacks {
    fun onCalendarMockChange(mock: EldeLioMiniCardCalendarMockMaterialDraft)
}
